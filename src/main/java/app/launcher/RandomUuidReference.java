/*
 * Returns a fresh random UUID from UUID.randomUUID on each invoke, through a shared INSTANCE that
 * carries reference metadata.
 */
package app.launcher;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RandomUuidReference extends MethodReferenceBase implements Function0 {

    /**
     * Arity 0 matches the no-argument invoke.
     */
    public static final RandomUuidReference INSTANCE = new RandomUuidReference(0, UUID.class, "randomUUID",
            "randomUUID()Ljava/util/UUID;", 0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
