/*
 * Builds one module of bindings, each a BindingSpec keyed by a ClassRef whose lambda resolves what
 * it needs from the ComponentHolder scope, mostly the Context through the context helper. Some
 * bindings look others up by type: the item registry and the Sesame manager take the Database, and
 * the panel takes the ClockController, so those lookups need the matching definitions in the
 * scope. indexBuiltTypes is a separate step that files existing definitions under extra class
 * keys. It must run after the module holding Component36 and Component95 is filled, or null is
 * stored under the new keys.
 */
package app.launcher;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserManager;

import bitpit.launcher.play_store.ReferrerFetcher;
import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

/**
 * The definitions the start adds beside SetupActionsLambda's module: the home's parts whose
 * types the module's placeholder keys do not name.
 */
public final class StartModule {
    public static StepRegistrar create() {
        // Passing false leaves createdAtStart off for this module.
        StepRegistrar module = new StepRegistrar(false);
        BindingFactory.create(new BindingSpec(ClassRef.of(Database.class), (scope, parameters) -> new Database(context(scope)), 1), module);
        // The item registry is also the BackupManager the launcher state is built with.
        Binding items = BindingFactory.create(new BindingSpec(ClassRef.of(AppItemRepository.class), (scope, parameters) ->
                AppItemRepository.Companion.load(context(scope), (Database) ((ComponentHolder) scope).get(ClassRef.of(Database.class), null, null)), 1), module);
        BindingOptions.applyOptions(new Supplier(module, items), new BindOptions(ClassRef.of(BackupManager.class)));
        // What the clock (IndexedFactory case 7) is built with.
        BindingFactory.create(new BindingSpec(ClassRef.of(LocaleWatcher.class), (scope, parameters) -> new LocaleWatcherImpl(context(scope)), 1), module);
        // The cast needs the Context bound in the scope to be the Application; any other Context
        // makes this binding throw ClassCastException.
        BindingFactory.create(new BindingSpec(ClassRef.of(ForegroundWatcher.class), (scope, parameters) -> new ForegroundWatcherImpl((Application) context(scope)), 1), module);
        BindingFactory.create(new BindingSpec(ClassRef.of(ClockSettings.class), (scope, parameters) -> new ClockSettingsImpl(), 1), module);
        // The home's parts that live as long as the application; HomeActivity gets them here.
        BindingFactory.create(new BindingSpec(ClassRef.of(LinkSettings.class), (scope, parameters) -> {
            LinkSettings linkSettings = new LinkSettings();
            // Seeds the link settings with every user profile UserManager reports when this
            // binding runs.
            linkSettings.users.addAll(context(scope).getSystemService(UserManager.class).getUserProfiles());
            return linkSettings;
        }, 1), module);
        BindingFactory.create(new BindingSpec(ClassRef.of(MorningModeScheduler.class), (scope, parameters) -> {
            Context app = context(scope);
            // This is the same "launcher" preferences file the Sesame binding opens, so both read
            // and write one store.
            SharedPreferences preferences = app.getSharedPreferences("launcher", Context.MODE_PRIVATE);
            // Casting the Context to AppHost borrows the application's coroutine scope. Its
            // coroutine context is passed as a method reference, so it is read when it is needed,
            // not now.
            CoroutineScope appScope = ((AppHost) app).getApplicationScope();
            // One events instance and one notifications instance go both into the dependencies and
            // straight to the scheduler, so both sides use the same objects.
            EventSourceImpl events = new EventSourceImpl(app);
            NotificationCenter notifications = new NotificationCenter(app);
            return new MorningModeScheduler(preferences, new MorningModeDependencies(new MorningModeRecorder(), events,
                    preferences, appScope::getCoroutineContext, new AppClock(), notifications), events, new FeatureFlags(), notifications);
        }, 1), module);
        BindingFactory.create(new BindingSpec(ClassRef.of(SesameIntegrationManager.class), (scope, parameters) -> {
            Context app = context(scope);
            SharedPreferences preferences = app.getSharedPreferences("launcher", Context.MODE_PRIVATE);
            // LinkSettings and Database are resolved from the scope, and both are bound earlier in
            // this module.
            return new SesameIntegrationManager(new PackageDispatcher(app), (LinkSettings) ((ComponentHolder) scope).get(ClassRef.of(LinkSettings.class), null, null), null,
                    (Database) ((ComponentHolder) scope).get(ClassRef.of(Database.class), null, null), null, app, new SettingsProviderImpl(preferences), null,
                    preferences, new IntegrationConfig(null, null));
        }, 1), module);
        // The logger is an empty anonymous subclass, so it keeps AnalyticsLogger2's inherited
        // behaviour.
        BindingFactory.create(new BindingSpec(ClassRef.of(BillingConnectionChecker.class), (scope, parameters) ->
                new BillingConnectionChecker(new BillingClientWrapper(), new AnalyticsLogger2() {
                }), 1), module);
        BindingFactory.create(new BindingSpec(ClassRef.of(ReferrerFetcher.class), (scope, parameters) -> new ReferrerFetcher(context(scope)), 1), module);
        // ClockController is the key indexBuiltTypes points at Component95's definition.
        BindingFactory.create(new BindingSpec(ClassRef.of(PanelDependencies.class), (scope, parameters) ->
                new PanelDependencies((ClockController) ((ComponentHolder) scope).get(ClassRef.of(ClockController.class), null, null)), 1), module);
        return module;
    }

    /**
     * Lets the components SetupActionsLambda's module builds through IndexedFactory answer to the
     * classes they are asked for by (ClockWidgetController and the home ask for the ClockController,
     * LauncherEngine for the JSON format).
     */
    public static void indexBuiltTypes(StepRegistrar module) {
        Class[][] built = {{Component36.class, JsonDefaults.class}, {Component95.class, ClockController.class}};
        for (Class[] pair : built) {
            // Copies the existing definition rather than making a new one. For example,
            // ClassRef(ClockController) ends up with the same BindingSpec as
            // ClassRef(Component95). If the source key is absent, get returns null and null is
            // stored under the alias.
            module.definitions.put(ClassRef.of(pair[1]), module.definitions.get(ClassRef.of(pair[0])));
        }
    }

    /**
     * Every binding reaches the Context through this helper. The scope must be a ComponentHolder
     * with a Context bound, or the casts fail.
     */
    private static Context context(Object scope) {
        return (Context) ((ComponentHolder) scope).get(ClassRef.of(Context.class), null, null);
    }
}
