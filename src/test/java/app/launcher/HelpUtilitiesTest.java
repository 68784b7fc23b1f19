/*
 * Unit-checks an assortment of static helpers on HelpDialogViews that share nothing but that
 * class. They cover product-id parsing, widget height rounding, text and number utilities and
 * theme lookup. They also cover database query dispatch, coroutine and UTF-8 byte routines, update
 * scheduling, a layout solver and a text-field end icon. Tests set global state such as
 * ApiLevels.atLeastS and HelpDialogViews.instance directly; the widget test restores atLeastS in a
 * finally block.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.play_billing.zzdc;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.internal.UndeliveredElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpUtilitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void proProductIdsNameTypeAndPeriod() {
        // Type and period are parsed separately: "x.sub.pro" with no fourth part yields no type,
        // and "weekly" yields a subscription type but no period.
        assertSame(ProProductType.PRO_SUBSCRIPTION, HelpDialogViews.parseProProduct("x.sub.pro.monthly"));
        assertSame(BillingPeriod.MONTHLY, HelpDialogViews.parseProPeriod("x.sub.pro.monthly"));
        assertSame(ProProductType.PRO_LIFETIME, HelpDialogViews.parseProProduct("x.iap.pro.lifetime"));
        assertSame(BillingPeriod.LIFETIME, HelpDialogViews.parseProPeriod("x.iap.pro.lifetime"));
        assertNull(HelpDialogViews.parseProProduct("x.sub.pro"));
        assertSame(ProProductType.PRO_SUBSCRIPTION, HelpDialogViews.parseProProduct("x.sub.pro.weekly"));
        assertNull(HelpDialogViews.parseProPeriod("x.sub.pro.weekly"));
    }

    @Test
    public void widgetHeightsRoundUpToCells() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        // atLeastS is a mutable static, so it is saved here and put back in finally even if an
        // assertion fails.
        boolean atLeastS = ApiLevels.atLeastS;
        try {
            ApiLevels.atLeastS = false;
            // Each pair is a minHeight and the expected rounded height; 250 is already on a cell
            // boundary and stays unchanged.
            int[][] cases = {{80, 100}, {150, 200}, {250, 250}};
            for (int[] c : cases) {
                info.minHeight = c[0];
                assertEquals(c[1], HelpDialogViews.computeMinHeight(info, context));
            }
            ApiLevels.atLeastS = true;
            // On S and later targetCellHeight is read; two cells give 200, the same result the 150
            // case gave on the older path.
            info.targetCellHeight = 2;
            info.minHeight = 150;
            assertEquals(200, HelpDialogViews.computeMinHeight(info, context));
            info.minResizeHeight = 10;
            // With minResizeHeight set, the resize range runs from 40 to 400.
            WidgetSizeRange range = HelpDialogViews.getWidgetSizeRange(info, context, true);
            assertEquals(40, range.heightRange.first);
            assertEquals(400, range.heightRange.last);
        } finally {
            ApiLevels.atLeastS = atLeastS;
        }
    }

    @Test
    public void smallUtilities() {
        // 100 × 9/5 + 32 = 212, and the zero delta demands that exact float.
        assertEquals(212f, HelpDialogViews.celsiusToFahrenheit(100), 0f);
        // The newline, tab and space run collapses into a single space.
        assertEquals("a b", HelpDialogViews.collapseWhitespace("a\n\t b"));
        // The surrogate pair counts as one code point, U+1F600, not two chars.
        assertEquals(List.of(new CodePoint(0x61), new CodePoint(0x1F600)), HelpDialogViews.toCodePoints("a\uD83D\uDE00"));
        // An empty flag set counts as present.
        assertTrue(HelpDialogViews.hasFlags(5, 0));
        // instance is cleared first so init can succeed once here; the second call must then fail
        // with the state message.
        HelpDialogViews.instance = null;
        HelpDialogViews.init$app_release(new NotificationImportanceExtractor() {
        });
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> HelpDialogViews.init$app_release(null));
        assertEquals("init() already called", error.getMessage());
    }

    @Test
    public void requiredThemeAttributeNamesTheMissingOne() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> HelpDialogViews.resolveRequiredAttribute(android.R.attr.calendarViewShown, context, "CalendarView"));
        assertTrue(error.getMessage().startsWith("CalendarView requires a value for the android:attr/calendarViewShown attribute"));
    }

    @Test
    public void queriesRunInTheTransactionOrOnTheQueryExecutor() throws Exception {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        ExecutorService executor = Executors.newSingleThreadExecutor();
        DatabaseBase database = new DatabaseBase(helper, executor);
        // Inside an open transaction the query runs at once on the calling thread.
        helper.getWritableDatabase().beginTransaction();
        assertSame(Thread.currentThread(), HelpDialogViews.executeQuery(database, null, Thread::currentThread, null));
        helper.getWritableDatabase().endTransaction();
        // Outside a transaction the query runs on the query executor, through a dispatcher built
        // once and kept.
        kotlin.jvm.functions.Function2<Object, Object, Object> query = (scope, frame) -> HelpDialogViews.executeQuery(
                database, null, Thread::currentThread, Continuation.of((kotlin.coroutines.Continuation) frame));
        // runBlocking drives the suspending call, and its result is the thread the query ran on.
        Object thread = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) query);
        assertTrue(thread != Thread.currentThread());
        // The dispatcher is cached in backingFields under QueryDispatcher, so later queries reuse
        // it.
        assertTrue(database.backingFields.get("QueryDispatcher") instanceof ExecutorDispatcher);
        // Stops the executor's thread so it does not outlive the test.
        executor.shutdown();
    }

    @Test
    public void libraryRoles() throws Exception {
        RuntimeException cause = new RuntimeException("X");
        // A handler that throws is wrapped: the returned exception names the element and keeps the
        // original as its cause.
        UndeliveredElementException undelivered = HelpDialogViews.callOnUndeliveredElement(element -> {
            throw cause;
        }, "e", null);
        assertEquals("Exception in undelivered element handler for e", undelivered.getMessage());
        assertSame(cause, undelivered.getCause());

        // Input is nanoseconds, scaled to µs, ms or s and padded: 999_500 ns rounds to 1 ms and
        // 1_500_000_000 ns rounds to 2 s.
        assertEquals("  0 µs", HelpDialogViews.formatDuration(0));
        assertEquals("  1 ms", HelpDialogViews.formatDuration(999_500));
        assertEquals("  2 s ", HelpDialogViews.formatDuration(1_500_000_000L));

        // Read as segment end offsets 3, 7 and 10, position 6 lies past 3 and before 7, so the
        // search returns segment 1.
        assertEquals(1, HelpDialogViews.binarySearchIndex(new SegmentedBytes(new byte[3][], new int[]{3, 7, 10, 0, 0, 0}), 6));

        char[] out = new char[2];
        // 0xC3 0xA9 is the two-byte UTF-8 form of U+00E9.
        HelpDialogViews.decodeTwoByteUtf8((byte) 0xC3, (byte) 0xA9, out, 0);
        assertEquals('é', out[0]);
        // The four-byte form of U+1F600 fills both chars with a surrogate pair.
        HelpDialogViews.decodeFourByteUtf8((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 0);
        assertEquals("\uD83D\uDE00", new String(out));
        // F4 90 80 80 would decode above U+10FFFF, the Unicode maximum, so it is rejected.
        assertThrows(zzdc.class, () -> HelpDialogViews.decodeFourByteUtf8((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, out, 0));

        assertEquals(2_701_000L, HelpDialogViews.computeNextUpdateTime(false, 0, 0, 0, 1000, 0, true, 0, 900_000, 3_600_000, Long.MAX_VALUE));
        // These two calls differ only in the third argument, 1 versus 2, and their results differ
        // by 30_000, the fourth argument.
        assertEquals(121_000L, HelpDialogViews.computeNextUpdateTime(true, 3, 1, 30_000, 1000, 0, false, 0, 0, 0, Long.MAX_VALUE));
        assertEquals(91_000L, HelpDialogViews.computeNextUpdateTime(true, 3, 2, 30_000, 1000, 0, false, 0, 0, 0, Long.MAX_VALUE));
        // A negative fifth argument, where the other calls pass 1000, yields Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, HelpDialogViews.computeNextUpdateTime(false, 0, 0, 0, -1, 0, false, 0, 0, 0, Long.MAX_VALUE));
    }

    @Test
    public void layoutSolverPinsMatchParentEdgesAndGroupsConnectedWidgets() {
        ContainerWidget container = new ContainerWidget();
        container.width = 400;
        container.height = 300;
        LayoutWidget widget = new LayoutWidget();
        // Only the first dimension behaviour is MATCH_PARENT, so the horizontal result is checked
        // and the vertical resolution stays -1.
        widget.dimensionBehaviours[0] = SizeBehaviour.MATCH_PARENT;
        widget.left.margin = 16;
        widget.right.margin = 24;
        // The width is 400 - 16 - 24 = 360 and x is the left margin 16; the left anchor's solver
        // variable gets the same 16.
        HelpDialogViews.applyParentMatchConstraints(container, new EquationSolver(), widget);
        assertEquals(16, widget.x);
        assertEquals(360, widget.width);
        assertEquals(-1, widget.verticalResolution);
        assertEquals(16, widget.left.variable.value);
        assertFalse(HelpDialogViews.dependsOnContent(SizeBehaviour.WRAP_CONTENT, SizeBehaviour.WRAP_CONTENT, SizeBehaviour.MATCH_PARENT, SizeBehaviour.MATCH_PARENT));

        LayoutWidget other = new LayoutWidget();
        // Linking widget's right anchor to other's left ties both widgets into one horizontal
        // group.
        widget.right.connections.add(other.left);
        ArrayList groups = new ArrayList();
        // No group exists yet, so one is created and added to groups. It takes widget and then the
        // connected widget, and each is tagged with the group id.
        LayoutGroup group = HelpDialogViews.findOrCreateGroup(widget, 0, groups, null);
        assertEquals(List.of(group), groups);
        assertEquals(List.of(widget, other), group.widgets);
        assertEquals(group.id, other.horizontalGroup);
    }

    @Test
    public void endIconShowsItsBehavioursState() {
        EndIconLayout layout = new EndIconLayout(new TextInputLayout(context));
        EndIconBehavior behavior = new EndIconBehavior(layout) {
            @Override
            public boolean isCheckable() {
                return true;
            }

            @Override
            public boolean isActivated() {
                return true;
            }
        };
        layout.behavior = behavior;
        // The behaviour reports checkable and activated, so refreshing leaves the end icon view
        // checked.
        behavior.refreshIconState();
        assertTrue(layout.endIconView.isChecked());
        assertFalse(behavior.isDropdown());
        // The base behaviour is not a dropdown, while DropdownIconBehavior is.
        assertTrue(new DropdownIconBehavior(layout).isDropdown());
    }
}
