package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * Runs an option on a definition of the second module, then indexes the further types the option
 * gave it.
 */
public final class Invocations {
    public static void call(Attachment attachment, Function1 option) {
        Binding binding = attachment.wire.binding;
        // Runs before the loop, so types the option adds are indexed too.
        option.invoke(binding);
        for (Object type : binding.items) {
            // Every listed type, old or new, maps to this binding; a later binding for the same
            // type replaces it.
            attachment.registry.definitions.put((ClassRef) type, binding);
        }
    }
}
