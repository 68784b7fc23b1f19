/*
 * Builds launcher components and small callbacks behind one Function2 type. Each instance keeps a
 * fixed factoryIndex, and invoke switches on it. Sixteen of the thirty branches (0 to 13, 28 and
 * default) treat the first argument as a component container. They resolve dependencies by class
 * through get(ClassRef, null, null) and construct a component. The other branches are view
 * callbacks that return Unit, one cancellation handler, and folding steps over Accumulator values.
 * Instances share no mutable state; the constants only differ by index, and container branches
 * need every class they resolve to be registered first.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import bitpit.launcher.R;
import bitpit.launcher.niagarald.LauncherEngine;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Bundles several two-argument callbacks; {@code factoryIndex} selects which one {@link #invoke} runs.
 */
public final class IndexedFactory extends Lambda implements Function2 {
    /**
     * Each constant passes arity 2 and an index equal to its suffix, so FACTORY_7 runs case 7. No
     * case 29 exists, so FACTORY_29 reaches the default branch and builds HomeScreenState.
     */
    public static final IndexedFactory FACTORY_0 = new IndexedFactory(2, 0);
    public static final IndexedFactory FACTORY_1 = new IndexedFactory(2, 1);
    public static final IndexedFactory FACTORY_2 = new IndexedFactory(2, 2);
    public static final IndexedFactory FACTORY_3 = new IndexedFactory(2, 3);
    public static final IndexedFactory FACTORY_4 = new IndexedFactory(2, 4);
    public static final IndexedFactory FACTORY_5 = new IndexedFactory(2, 5);
    public static final IndexedFactory FACTORY_6 = new IndexedFactory(2, 6);
    public static final IndexedFactory FACTORY_7 = new IndexedFactory(2, 7);
    public static final IndexedFactory FACTORY_8 = new IndexedFactory(2, 8);
    public static final IndexedFactory FACTORY_9 = new IndexedFactory(2, 9);
    public static final IndexedFactory FACTORY_10 = new IndexedFactory(2, 10);
    public static final IndexedFactory FACTORY_11 = new IndexedFactory(2, 11);
    public static final IndexedFactory FACTORY_12 = new IndexedFactory(2, 12);
    public static final IndexedFactory FACTORY_13 = new IndexedFactory(2, 13);
    public static final IndexedFactory FACTORY_14 = new IndexedFactory(2, 14);
    public static final IndexedFactory FACTORY_15 = new IndexedFactory(2, 15);
    public static final IndexedFactory FACTORY_16 = new IndexedFactory(2, 16);
    public static final IndexedFactory FACTORY_17 = new IndexedFactory(2, 17);
    public static final IndexedFactory FACTORY_18 = new IndexedFactory(2, 18);
    public static final IndexedFactory FACTORY_19 = new IndexedFactory(2, 19);
    public static final IndexedFactory FACTORY_20 = new IndexedFactory(2, 20);
    public static final IndexedFactory FACTORY_21 = new IndexedFactory(2, 21);
    public static final IndexedFactory FACTORY_22 = new IndexedFactory(2, 22);
    public static final IndexedFactory FACTORY_23 = new IndexedFactory(2, 23);
    public static final IndexedFactory FACTORY_24 = new IndexedFactory(2, 24);
    public static final IndexedFactory FACTORY_25 = new IndexedFactory(2, 25);
    public static final IndexedFactory FACTORY_26 = new IndexedFactory(2, 26);
    public static final IndexedFactory FACTORY_27 = new IndexedFactory(2, 27);
    public static final IndexedFactory FACTORY_28 = new IndexedFactory(2, 28);
    public static final IndexedFactory FACTORY_29 = new IndexedFactory(2, 29);
    /**
     * The factories SetupActionsLambda's module binds its components to, in the order the module
     * binds them (FACTORY_5 builds FirebaseMessaging).
     */
    public static final IndexedFactory FOR_COMPONENT12 = FACTORY_0;
    /**
     * Each alias holds the same object as its numbered constant, so FOR_COMPONENT24 == FACTORY_1
     * is true by identity. Renaming an alias changes nothing at run time, but pointing it at
     * another constant changes which switch branch runs.
     */
    public static final IndexedFactory FOR_COMPONENT24 = FACTORY_1;
    public static final IndexedFactory FOR_COMPONENT36 = FACTORY_2;
    public static final IndexedFactory FOR_COMPONENT64 = FACTORY_3;
    public static final IndexedFactory FOR_COMPONENT66 = FACTORY_4;
    public static final IndexedFactory FOR_FIREBASE_MESSAGING = FACTORY_5;
    public static final IndexedFactory FOR_COMPONENT92 = FACTORY_6;
    public static final IndexedFactory FOR_COMPONENT95 = FACTORY_7;
    public static final IndexedFactory FOR_COMPONENT96 = FACTORY_8;
    public static final IndexedFactory FOR_COMPONENT99 = FACTORY_9;
    public static final IndexedFactory FOR_COMPONENT100 = FACTORY_10;
    /**
     * Fixed at construction and read only by the switch in invoke. Indices 0 to 28 have their own
     * case; every other value, including 29 and negatives, falls to the default branch.
     */
    public final int factoryIndex;

    /**
     * The arity goes to Lambda unchanged. Every constant here passes 2, which matches the
     * two-argument invoke from Function2.
     */
    public IndexedFactory(int arity, int index) {
        super(arity);
        this.factoryIndex = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = p1;
        int i = 0;
        Integer count = null;
        Object boxed = null;
        switch (this.factoryIndex) {
            // Ignores the parameter holder and returns the value field of the ValueHolder resolved
            // from the container.
            case 0:
                ComponentHolder componentHolder = (ComponentHolder) p1;
                ParameterHolder parameters = (ParameterHolder) p2;
                return ((ValueHolder) componentHolder.get(ClassRef.of(ValueHolder.class), null, null)).value;
            // Same lookup as case 0, but returns the label field instead of value.
            case 1:
                ComponentHolder componentHolder2 = (ComponentHolder) p1;
                ParameterHolder parameters2 = (ParameterHolder) p2;
                return ((ValueHolder) componentHolder2.get(ClassRef.of(ValueHolder.class), null, null)).label;
            case 2:
                // Derives a JSON instance with array polymorphism from the default configuration
                ComponentHolder componentHolder3 = (ComponentHolder) p1;
                ParameterHolder parameters3 = (ParameterHolder) p2;
                // Every check below reads the configuration of the shared DEFAULT instance. A
                // throw here comes from that default state, not from the arguments, because both
                // arguments are ignored.
                JsonDefaults defaults = JsonDefaults.DEFAULT;
                JsonConfig config = defaults.configuration;
                boolean encodeDefaults = config.encodeDefaults;
                String classDiscriminator = config.classDiscriminator;
                // The discriminator must still be exactly "type", otherwise construction stops
                // with IllegalArgumentException.
                if (!Equality.areEqual(classDiscriminator, "type")) {
                    throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
                }
                // Any mode other than 3 is rejected before a new configuration is built.
                int classDiscriminatorMode = config.classDiscriminatorMode;
                if (classDiscriminatorMode != 3) {
                    throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                }
                boolean prettyPrint = config.prettyPrint;
                String prettyPrintIndent = config.prettyPrintIndent;
                // Without pretty printing the indent must be exactly four spaces. With pretty
                // printing, any other indent is scanned character by character: "\t\t" passes,
                // while "--" throws at its first '-'. The scan uses the shared counter i, which
                // starts at 0.
                if (!prettyPrint) {
                    if (!Equality.areEqual(prettyPrintIndent, "    ")) {
                        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                    }
                } else if (!Equality.areEqual(prettyPrintIndent, "    ")) {
                    for (; i < prettyPrintIndent.length(); i++) {
                        char symbol = prettyPrintIndent.charAt(i);
                        if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                            throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent));
                        }
                    }
                }
                boolean decodeEnumsCaseInsensitive = config.decodeEnumsCaseInsensitive;
                boolean allowTrailingComma = config.allowTrailingComma;
                boolean allowStructuredMapKeys = config.allowStructuredMapKeys;
                boolean explicitNulls = config.explicitNulls;
                boolean coerceInputValues = config.coerceInputValues;
                boolean useAlternativeNames = config.useAlternativeNames;
                // Most fields carry over from the default configuration, but the second, third,
                // ninth and eleventh constructor arguments are fixed to true. Argument order must
                // match the JsonConfig constructor exactly, because several neighbouring arguments
                // share the boolean type and a swap would still compile.
                JsonConfig newConfig = new JsonConfig(encodeDefaults, true, true, allowStructuredMapKeys, prettyPrint,
                        explicitNulls, prettyPrintIndent, coerceInputValues, true, classDiscriminator, true,
                        useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, classDiscriminatorMode);
                ConfiguredJson json = new ConfiguredJson(newConfig);
                SerialModule emptyModule = SerialModules.EMPTY;
                Equality.areEqual(defaults.serializersModule, emptyModule);
                return json;
            case 3:
                ComponentHolder componentHolder4 = (ComponentHolder) p1;
                ParameterHolder parameters4 = (ParameterHolder) p2;
                // Resolves its dependencies left to right in constructor-argument order and passes
                // each one straight in. Adding a parameter to LauncherState means adding a
                // matching get at the same position, and every class named here must be resolvable
                // from the container.
                return new LauncherState((AppScope) componentHolder4.get(ClassRef.of(AppScope.class), null, null), (TimeSource) componentHolder4.get(ClassRef.of(TimeSource.class), null, null), (PreferencesStore2) componentHolder4.get(ClassRef.of(PreferencesStore2.class), null, null), (LinkSettings) componentHolder4.get(ClassRef.of(LinkSettings.class), null, null), (ThemeProvider) componentHolder4.get(ClassRef.of(ThemeProvider.class), null, null), (SharedPreferences) componentHolder4.get(ClassRef.of(SharedPreferences.class), null, null), (IconPack) componentHolder4.get(ClassRef.of(IconPack.class), null, null), (BackupManager) componentHolder4.get(ClassRef.of(BackupManager.class), null, null), (NotificationSettings) componentHolder4.get(ClassRef.of(NotificationSettings.class), null, null), (StateObserver) componentHolder4.get(ClassRef.of(StateObserver.class), null, null), (SearchSettings) componentHolder4.get(ClassRef.of(SearchSettings.class), null, null), (ItemFactory) componentHolder4.get(ClassRef.of(ItemFactory.class), null, null), (WidgetSettings) componentHolder4.get(ClassRef.of(WidgetSettings.class), null, null), (GestureSettings) componentHolder4.get(ClassRef.of(GestureSettings.class), null, null), (AppRepository) componentHolder4.get(ClassRef.of(AppRepository.class), null, null), (FolderStore) componentHolder4.get(ClassRef.of(FolderStore.class), null, null), (DrawerStore) componentHolder4.get(ClassRef.of(DrawerStore.class), null, null), (SearchHistory) componentHolder4.get(ClassRef.of(SearchHistory.class), null, null), (ThemeStore) componentHolder4.get(ClassRef.of(ThemeStore.class), null, null), (IconCache) componentHolder4.get(ClassRef.of(IconCache.class), null, null), (LayoutStore) componentHolder4.get(ClassRef.of(LayoutStore.class), null, null), (WallpaperStore) componentHolder4.get(ClassRef.of(WallpaperStore.class), null, null), (DrawableMarker) componentHolder4.get(ClassRef.of(DrawableMarker.class), null, null), (ColorStore) componentHolder4.get(ClassRef.of(ColorStore.class), null, null));
            case 4:
                ComponentHolder componentHolder5 = (ComponentHolder) p1;
                ParameterHolder parameters5 = (ParameterHolder) p2;
                // Five dependencies are resolved eagerly. The sixth argument is a
                // ComponentProvider over the same container, numbered 1 and wrapped in
                // ProviderAdapter. Other branches build providers with different numbers (2 to 7
                // and 9), so the number must stay in step with whatever ComponentProvider does
                // with it.
                ThemeProvider themeProvider = (ThemeProvider) componentHolder5.get(ClassRef.of(ThemeProvider.class), null, null);
                ShortcutSettings shortcutSettings = (ShortcutSettings) componentHolder5.get(ClassRef.of(ShortcutSettings.class), null, null);
                AlarmSettings alarmSettings = (AlarmSettings) componentHolder5.get(ClassRef.of(AlarmSettings.class), null, null);
                WeatherStore weatherStore = (WeatherStore) componentHolder5.get(ClassRef.of(WeatherStore.class), null, null);
                TimeSource timeSource = (TimeSource) componentHolder5.get(ClassRef.of(TimeSource.class), null, null);
                ComponentProvider componentProvider = new ComponentProvider(componentHolder5, 1);
                return new SettingsController(themeProvider, shortcutSettings, alarmSettings, weatherStore, timeSource, new ProviderAdapter(componentProvider), (AnalyticsLogger2) componentHolder5.get(ClassRef.of(AnalyticsLogger2.class), null, null), (SessionStore) componentHolder5.get(ClassRef.of(SessionStore.class), null, null));
            case 5:
                ComponentHolder componentHolder6 = (ComponentHolder) p1;
                ParameterHolder parameters6 = (ParameterHolder) p2;
                // Takes the process-wide FirebaseMessaging instance for the current app. The
                // lookup holds the FirebaseMessaging class monitor, so concurrent calls to this
                // branch run one at a time. Neither argument is used.
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(AppHolder.current());
                }
                return firebaseMessaging;
            case 6:
                ComponentHolder componentHolder7 = (ComponentHolder) p1;
                ParameterHolder parameters7 = (ParameterHolder) p2;
                // Returns only an adapter around provider number 2; nothing else is resolved.
                ComponentProvider componentProvider2 = new ComponentProvider(componentHolder7, 2);
                return new ProviderAdapter(componentProvider2);
            case 7:
                ComponentHolder componentHolder8 = (ComponentHolder) p1;
                ParameterHolder parameters8 = (ParameterHolder) p2;
                // Builds ClockController from four resolved dependencies, passed in constructor
                // order.
                return new ClockController((Context) componentHolder8.get(ClassRef.of(Context.class), null, null), (LocaleWatcher) componentHolder8.get(ClassRef.of(LocaleWatcher.class), null, null), (ForegroundWatcher) componentHolder8.get(ClassRef.of(ForegroundWatcher.class), null, null), (ClockSettings) componentHolder8.get(ClassRef.of(ClockSettings.class), null, null));
            case 8:
                ComponentHolder componentHolder9 = (ComponentHolder) p1;
                ParameterHolder parameters9 = (ParameterHolder) p2;
                // Takes ClockController from the container instead of building it, so a
                // ClockController binding must be resolvable before this factory runs.
                return new ClockWidgetController((ClockController) componentHolder9.get(ClassRef.of(ClockController.class), null, null), (SearchSettings) componentHolder9.get(ClassRef.of(SearchSettings.class), null, null));
            case 9:
                ComponentHolder componentHolder10 = (ComponentHolder) p1;
                ParameterHolder parameters10 = (ParameterHolder) p2;
                // Two adapters are built in order, numbers 3 and 4, and passed as the third and
                // fourth constructor arguments. Swapping them would hand HomeController the wrong
                // provider without any compile error.
                Context context = (Context) componentHolder10.get(ClassRef.of(Context.class), null, null);
                SharedPreferences sharedPreferences = (SharedPreferences) componentHolder10.get(ClassRef.of(SharedPreferences.class), null, null);
                ComponentProvider componentProvider3 = new ComponentProvider(componentHolder10, 3);
                ProviderAdapter providerAdapter = new ProviderAdapter(componentProvider3);
                ComponentProvider componentProvider4 = new ComponentProvider(componentHolder10, 4);
                return new HomeController(context, sharedPreferences, providerAdapter, new ProviderAdapter(componentProvider4), (ThemeHolder) componentHolder10.get(ClassRef.of(ThemeHolder.class), null, null), (ThemeProvider) componentHolder10.get(ClassRef.of(ThemeProvider.class), null, null), (ClockSettings) componentHolder10.get(ClassRef.of(ClockSettings.class), null, null), (ColorSettings) componentHolder10.get(ClassRef.of(ColorSettings.class), null, null), (EventBus) componentHolder10.get(ClassRef.of(EventBus.class), null, null), (SearchSettings) componentHolder10.get(ClassRef.of(SearchSettings.class), null, null), (GridSettings) componentHolder10.get(ClassRef.of(GridSettings.class), null, null), (ActionContext) componentHolder10.get(ClassRef.of(ActionContext.class), null, null), (BackupManager) componentHolder10.get(ClassRef.of(BackupManager.class), null, null), (ShortcutSettings) componentHolder10.get(ClassRef.of(ShortcutSettings.class), null, null), (SearchIndex) componentHolder10.get(ClassRef.of(SearchIndex.class), null, null), (ShortcutCache) componentHolder10.get(ClassRef.of(ShortcutCache.class), null, null), (ConditionSource) componentHolder10.get(ClassRef.of(ConditionSource.class), null, null), (HiddenAppsStore) componentHolder10.get(ClassRef.of(HiddenAppsStore.class), null, null), (AppScope) componentHolder10.get(ClassRef.of(AppScope.class), null, null), (LinkSettings) componentHolder10.get(ClassRef.of(LinkSettings.class), null, null));
            case 10:
                ComponentHolder componentHolder11 = (ComponentHolder) p1;
                ParameterHolder parameters11 = (ParameterHolder) p2;
                // Follows case 9, with provider numbers 5 and 6 in the third and fourth positions
                // and a shorter dependency list.
                Context context2 = (Context) componentHolder11.get(ClassRef.of(Context.class), null, null);
                SharedPreferences sharedPreferences2 = (SharedPreferences) componentHolder11.get(ClassRef.of(SharedPreferences.class), null, null);
                ComponentProvider componentProvider5 = new ComponentProvider(componentHolder11, 5);
                ProviderAdapter providerAdapter2 = new ProviderAdapter(componentProvider5);
                ComponentProvider componentProvider6 = new ComponentProvider(componentHolder11, 6);
                return new ThemeController(context2, sharedPreferences2, providerAdapter2, new ProviderAdapter(componentProvider6), (ThemeHolder) componentHolder11.get(ClassRef.of(ThemeHolder.class), null, null), (ThemeProvider) componentHolder11.get(ClassRef.of(ThemeProvider.class), null, null), (ClockSettings) componentHolder11.get(ClassRef.of(ClockSettings.class), null, null), (ColorSettings) componentHolder11.get(ClassRef.of(ColorSettings.class), null, null), (AppScope) componentHolder11.get(ClassRef.of(AppScope.class), null, null));
            case 11:
                ComponentHolder componentHolder12 = (ComponentHolder) p1;
                ParameterHolder parameters12 = (ParameterHolder) p2;
                // Three resolved dependencies plus an adapter over provider number 7, in
                // constructor order.
                Context context3 = (Context) componentHolder12.get(ClassRef.of(Context.class), null, null);
                SharedPreferences sharedPreferences3 = (SharedPreferences) componentHolder12.get(ClassRef.of(SharedPreferences.class), null, null);
                ThemeProvider themeProvider2 = (ThemeProvider) componentHolder12.get(ClassRef.of(ThemeProvider.class), null, null);
                ComponentProvider componentProvider7 = new ComponentProvider(componentHolder12, 7);
                return new AppearanceController(context3, sharedPreferences3, themeProvider2, new ProviderAdapter(componentProvider7));
            case 12:
                ComponentHolder componentHolder13 = (ComponentHolder) p1;
                ParameterHolder parameters13 = (ParameterHolder) p2;
                // Any Exception thrown while resolving Context or constructing Calculator is
                // reported with a message and replaced by an EmptyCalculator. Callers therefore
                // get a calculator object whenever the failure is an Exception; an Error still
                // propagates.
                try {
                    return new Calculator((Context) componentHolder13.get(ClassRef.of(Context.class), null, null));
                } catch (Exception e) {
                    ErrorReporter.report(e, "Failed to initialize calculator");
                    return new EmptyCalculator();
                }
            case 13:
                ComponentHolder componentHolder14 = (ComponentHolder) p1;
                ParameterHolder parameters14 = (ParameterHolder) p2;
                Object companion = LauncherEngine.Companion;
                // Resolves all eleven dependencies before construction. The data field is read
                // only after every get call, and it is passed as the first LauncherEngine argument
                // in place of the ValueHolder itself.
                ValueHolder valueHolder = (ValueHolder) componentHolder14.get(ClassRef.of(ValueHolder.class), null, null);
                DrawableMarker drawableMarker = (DrawableMarker) componentHolder14.get(ClassRef.of(DrawableMarker.class), null, null);
                AppScope appScope = (AppScope) componentHolder14.get(ClassRef.of(AppScope.class), null, null);
                JsonDefaults jsonDefaults = (JsonDefaults) componentHolder14.get(ClassRef.of(JsonDefaults.class), null, null);
                ConfigStore configStore = (ConfigStore) componentHolder14.get(ClassRef.of(ConfigStore.class), null, null);
                Context context5 = (Context) componentHolder14.get(ClassRef.of(Context.class), null, null);
                SharedPreferences sharedPreferences4 = (SharedPreferences) componentHolder14.get(ClassRef.of(SharedPreferences.class), null, null);
                LogStore logStore = (LogStore) componentHolder14.get(ClassRef.of(LogStore.class), null, null);
                ReminderStore reminderStore = (ReminderStore) componentHolder14.get(ClassRef.of(ReminderStore.class), null, null);
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) componentHolder14.get(ClassRef.of(AnalyticsLogger2.class), null, null);
                Tracker tracker = (Tracker) componentHolder14.get(ClassRef.of(Tracker.class), null, null);
                Object data = valueHolder.data;
                return new LauncherEngine(data, drawableMarker, appScope, jsonDefaults, configStore, context5, sharedPreferences4, logStore, reminderStore, analyticsLogger, tracker);
            case 14:
                // The View argument is ignored. The flag is cleared before sync so that sync sees
                // the new value; reversing the two lines would sync the old flag.
                ContextHolder contextHolder = (ViewHolderBase) p1;
                View view = (View) p2;
                ScopeContext scopeContext = contextHolder.scope;
                scopeContext.childrenParticipate = false;
                scopeContext.sync();
                return Unit.INSTANCE;
            case 15:
                // Forwards the clicked view to the handler stored on the callback object and
                // always returns Unit.
                View view2 = (View) p1;
                ((ViewCallback) p2).handler.invoke(view2);
                return Unit.INSTANCE;
            case 16:
                // Same forwarding as case 15, but through a DetachCallback's handler.
                View view3 = (View) p1;
                ((DetachCallback) p2).handler.invoke(view3);
                return Unit.INSTANCE;
            case 17:
                // Counts elements in a fold and ignores the accumulator: 4 becomes 5. p1 may be
                // any Number, so 2.7 truncates to 2 and yields 3.
                int elementCount = ((Number) p1).intValue();
                Accumulator accumulator = (Accumulator) p2;
                return elementCount + 1;
            case 18:
                // The first argument supplies the context; the View argument is unused.
                ContextOwner contextOwner = (ContextOwnerItem) p1;
                View view4 = (View) p2;
                // Opens a fixed help page through the owner's context and always returns Unit.
                UrlOpener.openUrl(contextOwner.context, "https://help.example/article/173-integrated-calculator");
                return Unit.INSTANCE;
            case 19:
                // Runs the callback with no arguments; the view is passed in but not used.
                View view5 = (View) p1;
                ((Callback) p2).invoke();
                return Unit.INSTANCE;
            case 20:
                // Returns the callback's test result for this view, boxed as the invoke result.
                View view6 = (View) p1;
                return ((Callback) p2).test(view6);
            case 21:
                View view7 = (View) p1;
                // The condition's result is cast to Boolean, so a condition that returns any other
                // type throws ClassCastException.
                Function1 invocable = ((ConditionHolder) p2).invocable;
                // With no condition set the result is false.
                return invocable != null ? ((Boolean) invocable.invoke(view7)).booleanValue() : false;
            case 22:
                // Uses the context of the first argument to open a fixed help page, ignores the
                // view and returns Unit.
                ContextHolder contextHolder2 = (ViewHolderBase) p1;
                View view8 = (View) p2;
                UrlOpener.openUrl(contextHolder2.context, "https://help.example/article/144-server-not-reachable");
                return Unit.INSTANCE;
            case 23:
                ContinuationState continuationState = (ContinuationState) p1;
                Throwable error = (Throwable) p2;
                // Only a cancelled state is completed here; any other state falls through
                // untouched, and the callback always returns Unit.
                if (continuationState instanceof CancelledState) {
                    CancelledState cancelledState = (CancelledState) continuationState;
                    // A null error becomes a new CancellationException with a fixed message, and a
                    // non-null error is passed on as it is. The deferred result therefore always
                    // completes with a non-null cause.
                    Throwable cause = error == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : error;
                    // The stored result must be a DeferredResult, otherwise the cast throws before
                    // completion.
                    ResultSink resultSink = (DeferredResult) cancelledState.result;
                    resultSink.completeWith(new FailureResult(cause, false));
                }
                return Unit.INSTANCE;
            case 24:
                ContextOwner contextOwner2 = (ContextOwnerItem) p1;
                View view9 = (View) p2;
                // Shows a short toast from a string resource in the owner's context; the view is
                // not used.
                Toast.makeText(contextOwner2.context, R.string.pref_show_clock_summary_disabled_by_widget, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 25:
                // Only an Indexed accumulator changes the count. Integer 3 gives 4, and Integer 0
                // returns the accumulator object itself. A null or non-Integer p1 is treated as 1
                // and gives 2. For a non-Indexed accumulator, p1 comes back unchanged through
                // result.
                Accumulator accumulator2 = (Accumulator) p2;
                if (accumulator2 instanceof Indexed) {
                    if (p1 instanceof Integer) {
                        count = (Integer) p1;
                        boxed = count;
                    }
                    int countValue;
                    if (boxed != null) {
                        countValue = count;
                    } else {
                        countValue = 1;
                    }
                    result = countValue == 0 ? accumulator2 : Integer.valueOf(countValue + 1);
                }
                return result;
            case 26:
                // A non-null p1 is returned as it is. Otherwise an Indexed accumulator is
                // returned, and any other accumulator yields boxed, which is still null in this
                // branch, so the call returns null.
                Object indexed = (Indexed) p1;
                Accumulator accumulator3 = (Accumulator) p2;
                return indexed == null ? accumulator3 instanceof Indexed ? accumulator3 : boxed : indexed;
            case 27:
                // Appends one entry per Indexed accumulator. With size 2, slot 2 receives
                // compute(key) in values and the accumulator in parents, then size becomes 3. The
                // arrays are not grown, so both must already have room past the current size. The
                // same builder is returned so a fold can keep passing it along.
                ArrayBuilder arrayBuilder = (ArrayBuilder) p1;
                Accumulator accumulator4 = (Accumulator) p2;
                if (accumulator4 instanceof Indexed) {
                    Indexed indexed2 = (Indexed) accumulator4;
                    Object value = indexed2.compute(arrayBuilder.key);
                    int slot = arrayBuilder.size;
                    arrayBuilder.values[slot] = value;
                    arrayBuilder.size = slot + 1;
                    arrayBuilder.parents[slot] = indexed2;
                }
                return arrayBuilder;
            case 28:
                ComponentHolder componentHolder15 = (ComponentHolder) p1;
                ParameterHolder parameters15 = (ParameterHolder) p2;
                // Resolves twenty-one dependencies in constructor order, then builds an adapter
                // over provider number 9 as the final argument.
                Context context4 = (Context) componentHolder15.get(ClassRef.of(Context.class), null, null);
                AppScope appScope2 = (AppScope) componentHolder15.get(ClassRef.of(AppScope.class), null, null);
                ShortcutSettings shortcutSettings2 = (ShortcutSettings) componentHolder15.get(ClassRef.of(ShortcutSettings.class), null, null);
                Dispatcher dispatcher = (Dispatcher) componentHolder15.get(ClassRef.of(Dispatcher.class), null, null);
                ScrollState scrollState = (ScrollState) componentHolder15.get(ClassRef.of(ScrollState.class), null, null);
                PrefsCache prefsCache = (PrefsCache) componentHolder15.get(ClassRef.of(PrefsCache.class), null, null);
                ConditionSource conditionSource = (ConditionSource) componentHolder15.get(ClassRef.of(ConditionSource.class), null, null);
                EventBus eventBus = (EventBus) componentHolder15.get(ClassRef.of(EventBus.class), null, null);
                StateStore stateStore = (StateStore) componentHolder15.get(ClassRef.of(StateStore.class), null, null);
                StateObserver stateObserver = (StateObserver) componentHolder15.get(ClassRef.of(StateObserver.class), null, null);
                TileListener tileListener = (TileListener) componentHolder15.get(ClassRef.of(TileListener.class), null, null);
                LinkSettings linkSettings = (LinkSettings) componentHolder15.get(ClassRef.of(LinkSettings.class), null, null);
                IconPack iconPack2 = (IconPack) componentHolder15.get(ClassRef.of(IconPack.class), null, null);
                DeviceInfo deviceInfo = (DeviceInfo) componentHolder15.get(ClassRef.of(DeviceInfo.class), null, null);
                ThemeHelper themeHelper = (ThemeHelper) componentHolder15.get(ClassRef.of(ThemeHelper.class), null, null);
                WindowHelper windowHelper = (WindowHelper) componentHolder15.get(ClassRef.of(WindowHelper.class), null, null);
                ThemeSettings themeSettings = (ThemeSettings) componentHolder15.get(ClassRef.of(ThemeSettings.class), null, null);
                FontSettings fontSettings = (FontSettings) componentHolder15.get(ClassRef.of(FontSettings.class), null, null);
                PreferencesStore preferencesStore = (PreferencesStore) componentHolder15.get(ClassRef.of(PreferencesStore.class), null, null);
                MorningModeScheduler morningModeScheduler = (MorningModeScheduler) componentHolder15.get(ClassRef.of(MorningModeScheduler.class), null, null);
                Navigator navigator = (Navigator) componentHolder15.get(ClassRef.of(Navigator.class), null, null);
                ComponentProvider componentProvider8 = new ComponentProvider(componentHolder15, 9);
                return new ClickEvent(context4, appScope2, shortcutSettings2, dispatcher, scrollState, prefsCache, conditionSource, eventBus, stateStore, stateObserver, tileListener, linkSettings, iconPack2, deviceInfo, themeHelper, windowHelper, themeSettings, fontSettings, preferencesStore, morningModeScheduler, navigator, new ProviderAdapter(componentProvider8));
            default:
                // Reached for index 29 and any other index without a case. It resolves ClickEvent
                // from the container rather than building it, so a ClickEvent binding must exist
                // before HomeScreenState is created.
                ComponentHolder componentHolder16 = (ComponentHolder) p1;
                ParameterHolder parameters16 = (ParameterHolder) p2;
                return new HomeScreenState((LauncherConfig) componentHolder16.get(ClassRef.of(LauncherConfig.class), null, null), (AppScope) componentHolder16.get(ClassRef.of(AppScope.class), null, null), (SharedPreferences) componentHolder16.get(ClassRef.of(SharedPreferences.class), null, null), (ThemeProvider) componentHolder16.get(ClassRef.of(ThemeProvider.class), null, null), (ShortcutSettings) componentHolder16.get(ClassRef.of(ShortcutSettings.class), null, null), (SearchSettings) componentHolder16.get(ClassRef.of(SearchSettings.class), null, null), (ThemeSettings) componentHolder16.get(ClassRef.of(ThemeSettings.class), null, null), (FolderSettings) componentHolder16.get(ClassRef.of(FolderSettings.class), null, null), (AppSorter) componentHolder16.get(ClassRef.of(AppSorter.class), null, null), (HistoryStore) componentHolder16.get(ClassRef.of(HistoryStore.class), null, null), (BadgeStore) componentHolder16.get(ClassRef.of(BadgeStore.class), null, null), (ClockSettings) componentHolder16.get(ClassRef.of(ClockSettings.class), null, null), (SearchController) componentHolder16.get(ClassRef.of(SearchController.class), null, null), (GestureController) componentHolder16.get(ClassRef.of(GestureController.class), null, null), (PermissionHelper) componentHolder16.get(ClassRef.of(PermissionHelper.class), null, null), (TimeSource) componentHolder16.get(ClassRef.of(TimeSource.class), null, null), (BadgeSettings) componentHolder16.get(ClassRef.of(BadgeSettings.class), null, null), (WallpaperSettings) componentHolder16.get(ClassRef.of(WallpaperSettings.class), null, null), (PreferencesStore) componentHolder16.get(ClassRef.of(PreferencesStore.class), null, null), (ClickEvent) componentHolder16.get(ClassRef.of(ClickEvent.class), null, null), (AnalyticsLogger2) componentHolder16.get(ClassRef.of(AnalyticsLogger2.class), null, null), (LinkSettings) componentHolder16.get(ClassRef.of(LinkSettings.class), null, null), (TimeoutStore) componentHolder16.get(ClassRef.of(TimeoutStore.class), null, null));
        }
    }
}
