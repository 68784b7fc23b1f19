package app.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The started dependency-injection container, which the code reaches through getRegistry().
 */
public final class ServiceLocator {
    private static ServiceLocator registry;
    public final ScopeRegistry scopes;

    public ServiceLocator(ScopeRegistry scopes) {
        this.scopes = scopes;
    }

    public static synchronized ServiceLocator getRegistry() {
        // Calling before start throws; a second start replaces the container.
        if (registry == null) {
            throw new IllegalStateException("The container has not been started");
        }
        return registry;
    }

    /**
     * Starts the container with the modules, the application's Context bound as Context, and
     * creates the bindings the modules mark for creation at start.
     */
    public static synchronized ServiceLocator start(Context context, StepRegistrar... modules) {
        StepRegistrar contextModule = new StepRegistrar(false);
        BindingFactory.create(new BindingSpec(ClassRef.of(Context.class), (scope, parameters) -> context, 1), contextModule);
        List<StepRegistrar> all = new ArrayList<>(Arrays.asList(modules));
        // The Context module goes first, so its binding precedes the given modules'.
        all.add(0, contextModule);
        ComponentHolder rootScope = new ComponentHolder(all);
        // Published before the eager loop so bindings created there can call getRegistry().
        registry = new ServiceLocator(new ScopeRegistry(rootScope));
        // Only the given modules' eager bindings are created here, in module order.
        for (StepRegistrar module : modules) {
            for (Binding binding : module.eagerBindings) {
                rootScope.get(module.specs.get(binding).type, null, null);
            }
        }
        return registry;
    }
}
