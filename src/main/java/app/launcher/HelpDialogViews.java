/*
 * Gathers static helpers for the launcher. Most of them append rows to a SheetBuilder: each
 * $default variant turns set mask bits into default argument values, then passes the call to
 * addTileInternal$default or to a builder method. Each item appended here records items.size() at
 * insertion as its position. Other helpers parse billing product ids, decode UTF-8 byte sequences
 * into chars, bound app-widget resize heights, and route database callables onto coroutine
 * dispatchers cached in the database's backingFields. The rest merge layout widgets into groups
 * and compute work run times, and the one shared slot, instance, is filled through
 * init$app_release.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;

import bitpit.launcher.R;

import com.google.android.gms.internal.play_billing.zzdc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class HelpDialogViews {
    /**
     * Filled by init$app_release, which refuses to replace a non-null value.
     */
    public static NotificationImportanceExtractor instance;
    public static final boolean[] flags = new boolean[3];

    /**
     * Splits the id on dots; fewer than four parts, or a third part other than "pro", give null.
     * The second part picks the kind: "iap" gives PRO_LIFETIME, "sub" gives PRO_SUBSCRIPTION,
     * anything else null. For example "a.sub.pro.monthly" yields PRO_SUBSCRIPTION; parts after the
     * fourth are not checked.
     */
    public static ProProductType parseProProduct(String productId) {
        List parts = TextSplitter.split(productId, new String[]{"."});
        if (parts.size() < 4 || !ValueEquality.areEqual(parts.get(2), "pro")) {
            return null;
        }
        String kind = (String) parts.get(1);
        if (ValueEquality.areEqual(kind, "iap")) {
            return ProProductType.PRO_LIFETIME;
        }
        if (ValueEquality.areEqual(kind, "sub")) {
            return ProProductType.PRO_SUBSCRIPTION;
        }
        return null;
    }

    /**
     * Mask bits 4, 8 and 64 mark subtitle, action and selected as defaulted. Delegates as tile
     * type 3 with no secondary action or change handler. Mask 1280 sets bits 256 and 1024, so
     * addTileInternal$default forces enabled to true and takes the indicator style from the
     * builder.
     */
    public static void addTile$default(SheetBuilder builder, Object key, CharSequence title, String subtitle, Function3 action, boolean selected, int mask) {
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            action = null;
        }
        if ((mask & 64) != 0) {
            selected = false;
        }
        // builder.getClass() only serves to throw NullPointerException early when builder is null;
        // the same call recurs in the other builder helpers.
        builder.getClass();
        addTileInternal$default(builder, 3, key, title, subtitle, action, null, null, selected, false, false, null, null, 1280);
    }

    /**
     * Tile type 1 with a secondary action and emphasis; mask bit 16 drops the secondary action and
     * bit 128 the emphasis. Bit 64 is not read, so selected always passes through as given.
     */
    public static void addTileWithSubtitle$default(SheetBuilder builder, Object key, CharSequence title, CharSequence subtitle, Function3 primaryAction, Function3 secondaryAction, boolean selected, boolean emphasized, int mask) {
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            primaryAction = null;
        }
        if ((mask & 16) != 0) {
            secondaryAction = null;
        }
        if ((mask & 128) != 0) {
            emphasized = false;
        }
        builder.getClass();
        addTileInternal$default(builder, 1, key, title, subtitle, primaryAction, secondaryAction, null, selected, false, emphasized, null, null, 1280);
    }

    /**
     * Only mask bit 4 is read, and the middle argument to addTileWithTitle is always null here.
     */
    public static void addTileWithTitle$default(SheetBuilder builder, CharSequence title, Function3 action, int mask) {
        if ((mask & 4) != 0) {
            action = null;
        }
        builder.addTileWithTitle(title, null, action);
    }

    /**
     * Tile type 4; unlike the other variants, an unset enabled defaults to true (mask bit 64), and
     * selected is fixed at false.
     */
    public static void addTileWithIcon$default(SheetBuilder builder, Object key, CharSequence title, CharSequence subtitle, Function3 action, Function2 secondaryAction, boolean enabled, boolean emphasized, int mask) {
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            action = null;
        }
        if ((mask & 16) != 0) {
            secondaryAction = null;
        }
        if ((mask & 64) != 0) {
            enabled = true;
        }
        if ((mask & 128) != 0) {
            emphasized = false;
        }
        builder.getClass();
        // The secondary action, a suspend lambda, runs through a ClickHandler. Mask 1024
        // leaves the style to the builder but keeps enabled as given.
        addTileInternal$default(builder, 4, key, title, subtitle, action, secondaryAction != null ? new ClickHandler(4, secondaryAction) : null, null, false, enabled, emphasized, null, null, 1024);
    }

    /**
     * Bits 2 and 4 default centered and emphasized to false; centered picks between the two
     * message layouts.
     */
    public static void addSheetMessage$default(SheetBuilder builder, CharSequence message, boolean centered, boolean emphasized, int mask) {
        if ((mask & 2) != 0) {
            centered = false;
        }
        if ((mask & 4) != 0) {
            emphasized = false;
        }
        builder.getClass();
        int layout = centered ? R.layout.dialog_sheet_message_centered : R.layout.dialog_sheet_message;
        ArrayList items = builder.items;
        int size = items.size();
        items.add(new MessageItem(message, false, emphasized, false, size, layout));
    }

    /**
     * resolveAttribute with resolveRefs true follows references to their final value; null means
     * the theme gives no value for attr.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Falls back to defaultValue both when the attribute is missing and when it resolves to a
     * non-boolean type, so an integer or string value never counts as true.
     */
    public static boolean resolveBooleanAttribute(Context context, int attr, boolean defaultValue) {
        TypedValue resolved = resolveThemeAttribute(context, attr);
        return (resolved == null || resolved.type != TypedValue.TYPE_INT_BOOLEAN) ? defaultValue : resolved.data != 0;
    }

    /**
     * Example: 20 °C gives 20 × 1.8 + 32 = 68 °F.
     */
    public static final float celsiusToFahrenheit(float celsius) {
        return celsius * 1.8F + 32.0F;
    }

    /**
     * Mask bit 1 defaults onCancelling to false. invokeImmediately comes from mask bit 2 alone, so
     * a clear bit always means false.
     */
    public static DisposableHandle startRequest(CompletableTask task, boolean onCancelling, CompletionCallback callback, int mask) {
        if ((mask & 1) != 0) {
            onCancelling = false;
        }
        boolean invokeImmediately = (mask & 2) != 0;
        return task.observeCompletion(onCancelling, invokeImmediately, callback);
    }

    /**
     * Appends a plain text item with no second value, numbered by its position.
     */
    public static void addText$default(SheetBuilder builder, CharSequence text) {
        ArrayList items = builder.items;
        int size = items.size();
        items.add(new TextItem(text, null, size));
    }

    /**
     * Adds a button labelled with the cancel string and no action.
     */
    public static void addCancelButton$default(SheetBuilder builder) {
        builder.addButton(builder.context.getText(R.string.button_cancel), null);
    }

    // Formats nanoseconds as a right-aligned value in s, ms or µs.
    public static final String formatDuration(long nanos) {
        // Each branch rounds to the nearest unit by adding half a unit before integer division;
        // negative values subtract half instead, because Java division truncates toward zero.
        // Thresholds sit at the rounding edge so no unit shows four digits: 999499 ns gives
        // (999499 + 500) / 1000 = 999 µs, while 999500 ns gives (999500 + 500000) / 1000000 = 1
        // ms. The text is left-padded to six characters, so 1234567 ns becomes "  1 ms".
        if (nanos <= -999500000) {
            return String.format("%6s", StringFormatter.concat(new StringBuilder(), (nanos - 500000000) / 1000000000, " s "));
        }
        if (nanos <= -999500) {
            return String.format("%6s", StringFormatter.concat(new StringBuilder(), (nanos - 500000) / 1000000, " ms"));
        }
        if (nanos <= 0) {
            return String.format("%6s", StringFormatter.concat(new StringBuilder(), (nanos - 500) / 1000, " µs"));
        }
        if (nanos < 999500) {
            return String.format("%6s", StringFormatter.concat(new StringBuilder(), (nanos + 500) / 1000, " µs"));
        }
        if (nanos < 999500000) {
            return String.format("%6s", StringFormatter.concat(new StringBuilder(), (nanos + 500000) / 1000000, " ms"));
        }
        return String.format("%6s", StringFormatter.concat(new StringBuilder(), (nanos + 500000000) / 1000000000, " s "));
    }

    public abstract void dispatchEvent(EventPayload event);

    public abstract void onError(Throwable error);

    /**
     * Holding the class lock makes the null check and the store one step, so of two racing callers
     * one stores its extractor and the other gets IllegalStateException. A repeat call throws even
     * with the same argument.
     */
    public static void init$app_release(NotificationImportanceExtractor notificationImportanceExtractor) {
        synchronized (HelpDialogViews.class) {
            if (instance != null) {
                throw new IllegalStateException("init() already called");
            }
            instance = notificationImportanceExtractor;
        }
    }

    // Decodes a three-byte UTF-8 sequence into out[index].
    public static void decodeThreeByteUtf8(byte byte1, byte byte2, byte byte3, char[] out, int index) throws zzdc {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes. After a lead of 0xE0
        // (-32) the second byte must be at least 0xA0 (-96), which rules out overlong forms. After
        // a lead of 0xED (-19) it must stay below 0xA0, which rules out UTF-16 surrogate code
        // points.
        if (isNotContinuationByte(byte2) || ((byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isNotContinuationByte(byte3)))) {
            throw zzdc.VSDCikeEVvx();
        }
        // Takes four bits from the lead and six from each continuation byte: E2 82 AC gives 0x2000
        // | 0x80 | 0x2C = 0x20AC.
        out[index] = (char) (((byte2 & 63) << 6) | ((byte1 & 15) << 12) | (byte3 & 63));
    }

    /**
     * Returns a minimum height, a minimum resize width and a span of allowed resize heights;
     * inPopup picks which dimension caps maxHeight.
     */
    public static final WidgetSizeRange getWidgetSizeRange(AppWidgetProviderInfo appWidgetProviderInfo, Context context, boolean inPopup) {
        Resources resources = context.getResources();
        int minHeight = computeMinHeight(appWidgetProviderInfo, context);
        int minResizeWidth = resources.getDimensionPixelSize(R.dimen.widget_min_resize_width);
        int minResizeHeight = resources.getDimensionPixelSize(R.dimen.widget_min_resize_height);
        int maxHeight = ResourceUtils.getPixelSize(context,
                inPopup ? R.dimen.widget_max_resize_height_popup : R.dimen.widget_max_resize_height_home);
        // The provider's minResizeHeight is passed through coerceIn with the resource minimum as
        // the lower bound and maxHeight as the upper.
        int resizeMinHeight = RangeUtils.coerceIn(appWidgetProviderInfo.minResizeHeight, minResizeHeight, maxHeight);
        // With ApiLevels.atLeastS and a non-zero declared maximum, that maximum is first raised to
        // at least minHeight and resizeMinHeight. It then replaces the cap only if it does not
        // exceed it, so the cap can shrink but not grow. Without a declared maximum, the cap is
        // only lifted when it would fall below resizeMinHeight.
        if (ApiLevels.atLeastS && ApiCompat.maxResizeHeight(appWidgetProviderInfo) != 0) {
            int maxResizeHeight = ApiCompat.maxResizeHeight(appWidgetProviderInfo);
            if (maxResizeHeight < minHeight) {
                maxResizeHeight = minHeight;
            }
            if (maxResizeHeight < resizeMinHeight) {
                maxResizeHeight = resizeMinHeight;
            }
            if (maxResizeHeight <= maxHeight) {
                maxHeight = maxResizeHeight;
            }
        } else if (maxHeight < resizeMinHeight) {
            maxHeight = resizeMinHeight;
        }
        // The minimum resize width is the larger of the provider's value and the resource minimum.
        return new WidgetSizeRange(minHeight,
                appWidgetProviderInfo.minResizeWidth >= minResizeWidth ? appWidgetProviderInfo.minResizeWidth : minResizeWidth,
                new IntSpan(resizeMinHeight, maxHeight, 1));
    }

    /**
     * Every run of whitespace, newlines and tabs included, becomes one space. Leading and trailing
     * runs stay as single spaces, so " a\n\t b " gives " a b ". The pattern is compiled again on
     * each call.
     */
    public static final String collapseWhitespace(CharSequence text) {
        return Pattern.compile("\\s+").matcher(text).replaceAll(" ");
    }

    public static final Object executeQuery(DatabaseBase database, CancellationSignal cancellationSignal, Callable callable, kotlin.coroutines.Continuation frame) {
        try {
            Object result;
            // isOpenInternal is checked first, so getWritableDatabase is not reached on an
            // unopened database. When a transaction is already active, the callable runs inline on
            // the calling thread rather than on another dispatcher.
            if (!database.isOpenInternal() || !database.getOpenHelper().getWritableDatabase().inTransaction()) {
                // A dispatcher carried by the coroutine's transaction context wins. Otherwise one
                // built from queryExecutor is created on first use and cached in backingFields
                // under "QueryDispatcher" for later calls.
                TransactionContextElement transactionElement = (TransactionContextElement) frame.getContext().get(TransactionContextElement.KEY);
                CoroutineDispatcher dispatcher = transactionElement != null ? transactionElement.transactionDispatcher : null;
                if (dispatcher == null) {
                    Map backingFields = database.backingFields;
                    Object queryDispatcher = backingFields.get("QueryDispatcher");
                    if (queryDispatcher == null) {
                        Executor executor = database.queryExecutor;
                        queryDispatcher = DrawableRenderer.fromExecutor(executor);
                        backingFields.put("QueryDispatcher", queryDispatcher);
                    }
                    dispatcher = (ExecutorDispatcher) queryDispatcher;
                }
                // The cancellable frame suspends the caller until the launched QueryBlock resumes
                // it. Cancelling the caller runs the CancellationBridge, which holds both
                // cancellationSignal and the launched job.
                CancellableFrame cancellable = new CancellableFrame(1, FrameIntrinsics.intercepted(frame));
                cancellable.initCancellability();
                LaunchedJob job = CoroutineStarter.launch(DefaultStyleProvider.INSTANCE, dispatcher, new QueryBlock(callable, cancellable, null), 2);
                cancellable.onCancellation(new CancellationBridge(cancellationSignal, 8, job));
                result = cancellable.getResult();
            } else {
                result = callable.call();
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds "queue message: task" with the message left-aligned in 22 columns so task names line
     * up. It is logged at fine level, so it shows only when the logger allows that level.
     */
    public static final void logMessage(QueuedTask task, TaskQueue queue, String message) {
        TaskLogging.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /**
     * Adds the video layout as a custom view, bound by a VideoViewBinder that holds the options
     * and the spec.
     */
    public static void addVideo$default(SheetBuilder builder, VideoSpec videoSpec, VideoOptions videoOptions) {
        builder.getClass();
        builder.addCustomView(R.layout.dialog_sheet_video, new VideoViewBinder(null, videoOptions, videoSpec, 7));
    }

    /**
     * With ApiLevels.atLeastS and a positive target cell count, returns the larger of count × cell
     * height and the declared minHeight. Otherwise a minHeight up to one cell gives one cell, and
     * above that two cells, unless minHeight is larger still. With a cell of 100: minHeight 80
     * gives 100, 150 gives 200, and 250 gives 250.
     */
    public static final int computeMinHeight(AppWidgetProviderInfo appWidgetProviderInfo, Context context) {
        int cellHeight = ResourceUtils.getPixelSize(context, R.dimen.widget_virtual_cell_height);
        if (ApiLevels.atLeastS) {
            int targetCellHeight = ApiCompat.targetCellHeight(appWidgetProviderInfo);
            if (targetCellHeight > 0) {
                int height = targetCellHeight * cellHeight;
                return appWidgetProviderInfo.minHeight < height ? height : appWidgetProviderInfo.minHeight;
            }
        }
        int minHeight = appWidgetProviderInfo.minHeight;
        if (cellHeight < minHeight) {
            cellHeight *= 2;
            if (minHeight >= cellHeight) {
                cellHeight = minHeight;
            }
        }
        return cellHeight;
    }

    /**
     * Runs the callable inline when a transaction is already open; otherwise it awaits
     * TransactionBlock on a chosen dispatcher. As in executeQuery, a context dispatcher wins;
     * failing that, one built from transactionExecutor is cached under its own
     * "TransactionDispatcher" key, apart from the query dispatcher. No cancellation signal is
     * involved here.
     */
    public static final Object executeInTransaction(DatabaseBase database, Callable callable, kotlin.coroutines.Continuation frame) {
        try {
            if (database.isOpenInternal() && database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return callable.call();
            }
            TransactionContextElement transactionElement = (TransactionContextElement) frame.getContext().get(TransactionContextElement.KEY);
            CoroutineDispatcher dispatcher = transactionElement != null ? transactionElement.transactionDispatcher : null;
            if (dispatcher == null) {
                Map backingFields = database.backingFields;
                Object transactionDispatcher = backingFields.get("TransactionDispatcher");
                if (transactionDispatcher == null) {
                    SerialTransactionExecutor transactionExecutor = database.transactionExecutor;
                    transactionDispatcher = DrawableRenderer.fromExecutor(transactionExecutor);
                    backingFields.put("TransactionDispatcher", transactionDispatcher);
                }
                dispatcher = (ExecutorDispatcher) transactionDispatcher;
            }
            return CoroutineStarter.runWithContext(frame, dispatcher, new TransactionBlock(callable, null));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds one TileItem and appends it. Mask bits replace secondaryAction (32), changeHandler
     * (64), enabled (256, set to true), emphasized (512), indicatorStyle (1024) and
     * longClickHandler (2048) with defaults. Subtitle, primaryAction and selected are never masked
     * here.
     */
    public static void addTileInternal$default(SheetBuilder builder, int type, Object key, CharSequence title, CharSequence subtitle, Function3 primaryAction, Function3 secondaryAction, Function1 changeHandler, boolean selected, boolean enabled, boolean emphasized, IndicatorStyle indicatorStyle, Function1 longClickHandler, int mask) {
        Function3 secondary = (mask & 32) != 0 ? null : secondaryAction;
        Function1 change = (mask & 64) != 0 ? null : changeHandler;
        boolean multiSelect = true;
        boolean isEnabled = (mask & 256) != 0 ? true : enabled;
        boolean isEmphasized = (mask & 512) != 0 ? false : emphasized;
        IndicatorStyle style;
        if ((mask & 1024) != 0) {
            style = null;
        } else {
            style = indicatorStyle;
        }
        Function1 longClick = (mask & 2048) != 0 ? null : longClickHandler;
        builder.getClass();
        // The ordinal of type picks the layout: switch, radio button, checkbox or no indicator.
        // Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = StringFormatter.ordinalOf(type);
        int layout;
        if (ordinal == 0) {
            layout = R.layout.dialog_sheet_tile_switch;
        } else if (ordinal == 1) {
            layout = R.layout.dialog_sheet_tile_radio_button;
        } else if (ordinal == 2) {
            layout = R.layout.dialog_sheet_tile_checkbox;
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            layout = R.layout.dialog_sheet_tile_no_selection_indicator;
        }
        // Only type 2 counts as multi-select. A given style must agree on multiSelect or
        // IllegalArgumentException is thrown; without one, the builder's multi- or single-select
        // style is used.
        if (type != 2) {
            multiSelect = false;
        }
        if (style != null) {
            if (style.multiSelect != multiSelect) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            IndicatorStyles styles = builder.indicatorStyles;
            style = multiSelect ? styles.multiSelectStyle : styles.singleSelectStyle;
        }
        // The position is the list size before adding, so items are numbered 0, 1, 2 in insertion
        // order.
        ArrayList items = builder.items;
        int size = items.size();
        items.add(new TileItem(title, subtitle, primaryAction, secondary, change, size, key, selected, layout, style, isEnabled, isEmphasized, longClick));
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair at out[index] and out[index + 1].
    public static void decodeFourByteUtf8(byte byte1, byte byte2, byte byte3, byte byte4, char[] out, int index) throws zzdc {
        // Besides the continuation checks, the shifted sum is zero only for allowed second bytes.
        // It rejects a second byte that would give a code point below U+10000 after lead 0xF0, or
        // above U+10FFFF after lead 0xF4.
        if (isNotContinuationByte(byte2) || (((byte2 + 112) + (byte1 << 28)) >> 30) != 0 || isNotContinuationByte(byte3) || isNotContinuationByte(byte4)) {
            throw zzdc.VSDCikeEVvx();
        }
        int codePoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
        // Adding 0xD7C0 folds the subtraction of 0x10000 into the 0xD800 base. For U+1F600 the
        // high unit is 0x7D + 0xD7C0 = 0xD83D, and the low unit is 0x200 + 0xDC00 = 0xDE00.
        out[index] = (char) ((codePoint >>> 10) + 55232);
        out[index + 1] = (char) ((codePoint & 1023) + 56320);
    }

    /**
     * Returns null unless the id parses as a pro product, which also guarantees a fourth part.
     * That part must equal "monthly", "yearly" or "lifetime" exactly; the hash-code branches only
     * narrow the choice before equals confirms it. The period is not checked against the kind:
     * "a.sub.pro.lifetime" gives LIFETIME just as "a.iap.pro.lifetime" does.
     */
    public static BillingPeriod parseProPeriod(String productId) {
        ProProductType parseProProduct = parseProProduct(productId);
        if (parseProProduct == null) {
            return null;
        }
        String period = (String) TextSplitter.split(productId, new String[]{"."}).get(3);
        int hashCode = period.hashCode();
        if (hashCode != -734561654) {
            if (hashCode != 960570313) {
                if (hashCode == 1236635661 && period.equals("monthly")) {
                    return BillingPeriod.MONTHLY;
                }
                return null;
            }
            if (period.equals("lifetime")) {
                return BillingPeriod.LIFETIME;
            }
            return null;
        }
        if (period.equals("yearly")) {
            return BillingPeriod.YEARLY;
        }
        return null;
    }

    public static final ArrayList toCodePoints(CharSequence text) {
        ArrayList codePoints = new ArrayList();
        int codePoint;
        // Steps by each code point's char count, so a surrogate pair yields one entry. "a😀" gives
        // two entries as i moves 0, 1, 3, and an unpaired surrogate becomes an entry of its own.
        for (int i = 0; i < text.length(); i += Character.charCount(codePoint)) {
            codePoint = Character.codePointAt(text, i);
            codePoints.add(new CodePoint(codePoint));
        }
        return codePoints;
    }

    /**
     * Returns the passed exception, possibly null, when the handler succeeds. On failure it makes
     * a new exception wrapping the throwable if none exists yet, or if the existing one already
     * wraps that same throwable. Otherwise the throwable is added as suppressed to the existing
     * one. Passing the result into the next call lets one exception gather failures from many
     * elements.
     */
    public static final UndeliveredElementException callOnUndeliveredElement(Function1 handler, Object element, UndeliveredElementException undeliveredElementException) {
        try {
            handler.invoke(element);
        } catch (Throwable th) {
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, th);
            }
            IntentQueryHelper.addSuppressed(undeliveredElementException, th);
        }
        return undeliveredElementException;
    }

    /**
     * Returns the builder's appendLink result for the text and the learn-more label.
     */
    public static SpannableStringBuilder addLearnMore$default(SheetBuilder builder, CharSequence text) {
        return builder.appendLink(text, builder.context.getText(R.string.button_learn_more));
    }

    // Decodes a two-byte UTF-8 sequence into out[index].
    public static void decodeTwoByteUtf8(byte byte1, byte byte2, char[] out, int index) throws zzdc {
        // A lead below 0xC2 (-62) is rejected: it would encode a value under 0x80 or be no lead
        // byte at all. Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
        if (byte1 < -62 || isNotContinuationByte(byte2)) {
            throw zzdc.VSDCikeEVvx();
        }
        out[index] = (char) (((byte1 & 31) << 6) | (byte2 & 63));
    }

    // Binary search of the directory for pos + 1; returns the match or the insertion point.
    public static final int binarySearchIndex(SegmentedBytes bytes, int pos) {
        // Searches directory indexes 0 to segments.length - 1 for pos + 1. It returns the matching
        // index, or else the first index whose value exceeds the key: the miss path stores -low -
        // 1 and the final complement restores low. With directory 3, 7, 10: pos 6 finds 7 at index
        // 1, pos 3 searches 4 and also returns 1, and pos 7 searches 8 and returns 2.
        int key = pos + 1;
        int high = bytes.segments.length - 1;
        int low = 0;
        while (true) {
            int mid;
            if (low <= high) {
                mid = (low + high) >>> 1;
                int value = bytes.directory[mid];
                if (value < key) {
                    low = mid + 1;
                    continue;
                }
                if (value > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    /**
     * True when either axis qualifies on its own. An axis qualifies with a fixed or wrap-content
     * size, or with match-parent inside a parent that does not wrap content on that axis. Any
     * other behaviour leaves that axis false, so both axes must fail to give false.
     */
    public static boolean dependsOnContent(SizeBehaviour parentHorizontal, SizeBehaviour parentVertical, SizeBehaviour horizontal, SizeBehaviour vertical) {
        SizeBehaviour fixed = SizeBehaviour.FIXED;
        SizeBehaviour matchParent = SizeBehaviour.MATCH_PARENT;
        SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
        return (horizontal == fixed || horizontal == wrapContent || (horizontal == matchParent && parentHorizontal != wrapContent)) || (vertical == fixed || vertical == wrapContent || (vertical == matchParent && parentVertical != wrapContent));
    }

    /**
     * Side 0 uses horizontal groups and 1 vertical ones. Returns the group the widget ends in,
     * which may differ from root.
     */
    public static LayoutGroup findOrCreateGroup(LayoutWidget widget, int side, ArrayList groups, LayoutGroup root) {
        int groupId;
        if (side == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        // A widget already in another group that is found in the list absorbs root: root's widgets
        // move there and root leaves the list. A widget already in root returns at once. An id not
        // found in the list leaves root as it was.
        if (groupId != -1 && (root == null || groupId != root.id)) {
            for (int index = 0; index < groups.size(); index++) {
                LayoutGroup candidate = (LayoutGroup) groups.get(index);
                if (candidate.id == groupId) {
                    if (root != null) {
                        root.moveWidgetsTo(side, candidate);
                        groups.remove(root);
                    }
                    root = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return root;
        }
        // With no group yet, a grouping widget reuses the group of its first member that has one
        // on this side. Failing that, a new group takes the next id from the shared
        // LayoutGroup.nextId counter. The group chosen in this block is appended to groups.
        if (root == null) {
            if (widget instanceof GroupingWidget) {
                GroupingWidget grouping = (GroupingWidget) widget;
                int index = 0;
                int helperGroupId;
                while (true) {
                    if (index >= grouping.widgetCount) {
                        helperGroupId = -1;
                        break;
                    }
                    LayoutWidget member = grouping.widgets[index];
                    if (side == 0) {
                        helperGroupId = member.horizontalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (side == 1) {
                        helperGroupId = member.verticalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (helperGroupId != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        LayoutGroup candidate = (LayoutGroup) groups.get(groupIndex);
                        if (candidate.id == helperGroupId) {
                            root = candidate;
                            break;
                        }
                    }
                }
            }
            if (root == null) {
                root = new LayoutGroup();
                root.widgets = new ArrayList();
                root.results = null;
                root.moveToId = -1;
                root.id = LayoutGroup.nextId++;
                root.orientation = side;
            }
            groups.add(root);
        }
        ArrayList members = root.widgets;
        // The group id is written before the anchors are visited, so a later call that reaches
        // this widget with the same root returns early. A guide also passes its anchor on the
        // opposite orientation; the side's anchors and the center then receive root and groups.
        if (!members.contains(widget)) {
            members.add(widget);
            if (widget instanceof GuideWidget) {
                GuideWidget guide = (GuideWidget) widget;
                guide.anchor.collectGroup(guide.orientation == 0 ? 1 : 0, root, groups);
            }
            int rootId = root.id;
            if (side == 0) {
                widget.horizontalGroup = rootId;
                widget.left.collectGroup(side, root, groups);
                widget.right.collectGroup(side, root, groups);
            } else {
                widget.verticalGroup = rootId;
                widget.top.collectGroup(side, root, groups);
                widget.baseline.collectGroup(side, root, groups);
                widget.bottom.collectGroup(side, root, groups);
            }
            widget.center.collectGroup(side, root, groups);
        }
        return root;
    }

    public static long computeNextUpdateTime(boolean backedOff, int attemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean periodic, long initialDelay, long flexDuration, long interval, long scheduleOverride) {
        // An override applies only to periodic work. The first period takes it as is, and later
        // periods are held to the minimum gap after lastEnqueueTime.
        if (scheduleOverride != Long.MAX_VALUE && periodic) {
            // 900000 ms is 15 minutes
            return periodCount == 0 ? scheduleOverride : RangeUtils.coerceAtLeast(scheduleOverride, lastEnqueueTime + 900000);
        }
        // Backoff policy 2 grows linearly; any other value doubles per attempt through scalb.
        // Delay 30000 at attempt 3 gives 90000 linear or 120000 doubled, before the cap and
        // lastEnqueueTime are applied.
        if (backedOff) {
            // backoff is capped at 18000000 ms (5 hours)
            return RangeUtils.coerceAtMost(backoffPolicy == 2 ? backoffDelay * attemptCount : (long) Math.scalb(backoffDelay, attemptCount - 1), 18000000L) + lastEnqueueTime;
        }
        // The first period starts initialDelay after enqueue, and later ones start interval after
        // it. Only the first period is also shifted to the start of its flex window: interval
        // 3600000 with flex 900000 adds 2700000.
        if (periodic) {
            long base = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + interval;
            return (flexDuration == interval || periodCount != 0) ? base : (interval - flexDuration) + base;
        }
        // Non-periodic work runs initialDelay after enqueue; a lastEnqueueTime of -1 yields
        // Long.MAX_VALUE.
        if (lastEnqueueTime != -1) {
            return lastEnqueueTime + initialDelay;
        }
        return Long.MAX_VALUE;
    }

    /**
     * Tile type 2, the multi-select kind. Mask 256 forces enabled to true, and every other
     * argument arrives already defaulted from this method's own mask.
     */
    public static void addSelectableTile$default(SheetBuilder builder, Object key, CharSequence title, CharSequence subtitle, Function3 primaryAction, Function3 secondaryAction, Function1 changeHandler, boolean selected, boolean emphasized, IndicatorStyle indicatorStyle, Function1 longClickHandler, int mask) {
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            primaryAction = null;
        }
        if ((mask & 16) != 0) {
            secondaryAction = null;
        }
        if ((mask & 32) != 0) {
            changeHandler = null;
        }
        if ((mask & 64) != 0) {
            selected = false;
        }
        if ((mask & 128) != 0) {
            emphasized = false;
        }
        if ((mask & 256) != 0) {
            indicatorStyle = null;
        }
        if ((mask & 512) != 0) {
            longClickHandler = null;
        }
        builder.getClass();
        addTileInternal$default(builder, 2, key, title, subtitle, primaryAction, secondaryAction, changeHandler, selected, false, emphasized, indicatorStyle, longClickHandler, 256);
    }

    /**
     * Wraps the action in a CallbackAdapter and records in customActionSet that one was given.
     */
    public static void setCustomAction(SheetBuilder builder, Function2 action) {
        builder.getClass();
        builder.customAction = new CallbackAdapter(28, action);
        builder.customActionSet = true;
    }

    /**
     * True only when every bit of flagMask is set in value: 6 with mask 4 gives true, with mask 9
     * false, and a zero mask always gives true.
     */
    public static final boolean hasFlags(int value, int flagMask) {
        return (value & flagMask) == flagMask;
    }

    /**
     * The builder plays no part beyond the null check; the label comes from textRes and true
     * alone.
     */
    public static SheetLabel createLabel(SheetBuilder builder, int textRes) {
        builder.getClass();
        return new SheetLabel(textRes, true, null);
    }

    /**
     * Bytes 0x00 to 0x7F are the non-negative signed values, the single-byte UTF-8 range.
     */
    public static boolean isOneByte(byte value) {
        return value >= 0;
    }

    /**
     * Unlike resolveThemeAttribute, a missing value throws IllegalArgumentException naming
     * componentName and the attribute's resource name.
     */
    public static TypedValue resolveRequiredAttribute(int attr, Context context, String componentName) {
        TypedValue resolved = resolveThemeAttribute(context, attr);
        if (resolved == null) {
            String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attr));
            throw new IllegalArgumentException(message);
        }
        return resolved;
    }

    public static boolean isSubscription(String productId) {
        return parseProProduct(productId) == ProProductType.PRO_SUBSCRIPTION;
    }

    /**
     * Returns a String as is rather than converting it; other CharSequence types go through
     * toString.
     */
    public static final String asString(CharSequence text) {
        return text instanceof String ? (String) text : text.toString();
    }

    /**
     * True for any byte above -65, ASCII included; the decoders here apply it only where a
     * continuation byte is required.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    public static void applyParentMatchConstraints(ContainerWidget container, EquationSolver solver, LayoutWidget widget) {
        // Both resolutions are reset first, so an axis not handled below keeps -1 rather than an
        // older value. An axis is fixed here only when the widget matches its parent and the
        // parent does not wrap content on that axis.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        SizeBehaviour parentHorizontal = container.dimensionBehaviours[0];
        SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
        SizeBehaviour matchParent = SizeBehaviour.MATCH_PARENT;
        if (parentHorizontal != wrapContent && widget.dimensionBehaviours[0] == matchParent) {
            Anchor left = widget.left;
            int leftEdge = left.margin;
            int containerWidth = container.getWidth();
            Anchor right = widget.right;
            // Edges sit at the margins: a container width of 300 with margins 16 and 24 gives left
            // 16, right 276 and width 260.
            int rightEdge = containerWidth - right.margin;
            left.variable = solver.createVariable(left);
            right.variable = solver.createVariable(right);
            solver.addEquality(left.variable, leftEdge);
            solver.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftEdge;
            int width = widget.width = rightEdge - leftEdge;
            int minWidth = widget.minWidth;
            // minWidth raises only the stored width; the solver equalities still pin both edges at
            // the margins.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviours[1] != wrapContent && widget.dimensionBehaviours[1] == matchParent) {
            Anchor top = widget.top;
            int topEdge = top.margin;
            int containerHeight = container.getHeight();
            Anchor bottom = widget.bottom;
            int bottomEdge = containerHeight - bottom.margin;
            top.variable = solver.createVariable(top);
            bottom.variable = solver.createVariable(bottom);
            solver.addEquality(top.variable, topEdge);
            solver.addEquality(bottom.variable, bottomEdge);
            // A gone widget still gets its baseline pinned, at topEdge plus baselineOffset.
            if (widget.baselineOffset > 0 || widget.visibility == View.GONE) {
                Anchor baseline = widget.baseline;
                baseline.variable = solver.createVariable(baseline);
                solver.addEquality(baseline.variable, widget.baselineOffset + topEdge);
            }
            widget.verticalResolution = 2;
            widget.y = topEdge;
            int height = widget.height = bottomEdge - topEdge;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers write throw rethrow$(thrown), and this method never returns. The unchecked cast
        // lets a checked exception leave without a throws clause.
        throw (T) thrown;
    }

    /**
     * A heading row over the rows that follow it.
     */
    public static void addHeader(SheetBuilder builder, CharSequence text) {
        // Appended at its current position with the header layout and emphasis on.
        ArrayList items = builder.items;
        items.add(new MessageItem(text, false, true, false, items.size(), R.layout.dialog_sheet_header));
    }

    /**
     * A button row; mask bit 2 marks the second line of text as left out, and this shape has none.
     */
    public static void addButton(SheetBuilder builder, CharSequence text, kotlin.jvm.functions.Function3 action, int mask) {
        // The text and action are passed on unchanged, and mask is not read.
        builder.addButton(text, null, action);
    }

    /**
     * A row with an icon, tinted when iconTint is given, a title and a description. Set mask bits
     * mark the arguments left at their defaults.
     */
    public static void addSection(SheetBuilder builder, Object key, CharSequence title, CharSequence description, android.graphics.drawable.Drawable icon, ItemIcons iconTint, boolean enabled, boolean emphasized, int mask) {
        if ((mask & 16) != 0) {
            iconTint = null;
        }
        if ((mask & 32) != 0) {
            enabled = true;
        }
        if ((mask & 64) != 0) {
            emphasized = false;
        }
        ArrayList items = builder.items;
        // Built with the no-indicator layout, no actions and no indicator style, then given the
        // icon and tint before it is appended.
        TileItem tile = new TileItem(title, description, null, null, null, items.size(), key, false, R.layout.dialog_sheet_tile_no_selection_indicator, null, enabled, emphasized, null);
        tile.icon = icon;
        tile.iconTint = iconTint;
        items.add(tile);
    }

    /**
     * The text with its web addresses made into links.
     */
    public static CharSequence formatLinks(SheetBuilder builder, CharSequence text) {
        // builder is not used. Only web addresses become links; emails and phone numbers stay
        // plain text.
        android.text.SpannableString linked = new android.text.SpannableString(text);
        android.text.util.Linkify.addLinks(linked, android.text.util.Linkify.WEB_URLS);
        return linked;
    }
}
