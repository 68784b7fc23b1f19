package app.launcher;

/**
 * Makes the wire of a definition and indexes the definition under its type in the module.
 */
public final class Wirer {
    public static Wire bind(Binding binding, Registry registry) {
        // The definition is indexed before its wire is made, so it can be found by type once this
        // returns.
        registry.definitions.put(binding.type, binding);
        return new Wire(binding);
    }
}
