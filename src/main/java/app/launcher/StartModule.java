package app.launcher;

import android.content.Context;

import bitpit.launcher.savesystem.Database;

/**
 * The definitions the start adds beside SetupActionsLambda's module: the home's parts whose
 * types the module's placeholder keys do not name.
 */
public final class StartModule {
    public static StepRegistrar create() {
        StepRegistrar module = new StepRegistrar(false);
        BindingFactory.create(new BindingSpec(ClassRef.of(Database.class), (scope, parameters) -> new Database(context(scope)), 1), module);
        // The item registry is also the BackupManager the launcher state is built with.
        Binding items = BindingFactory.create(new BindingSpec(ClassRef.of(AppItemRepository.class), (scope, parameters) ->
                AppItemRepository.Companion.load(context(scope), (Database) ((ComponentHolder) scope).get(ClassRef.of(Database.class), null, null)), 1), module);
        BindingOptions.applyOptions(new Supplier(module, items), new BindOptions(ClassRef.of(BackupManager.class)));
        return module;
    }

    private static Context context(Object scope) {
        return (Context) ((ComponentHolder) scope).get(ClassRef.of(Context.class), null, null);
    }
}
