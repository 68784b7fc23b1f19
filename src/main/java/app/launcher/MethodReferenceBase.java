package app.launcher;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the function references: kotlin's FunctionReferenceImpl, which records the arity, the
 * owner class, the name and the JVM signature of the function referred to.
 */
public abstract class MethodReferenceBase extends FunctionReferenceImpl {
    /**
     * All arguments go unchanged to FunctionReferenceImpl, and flags is its bit set.
     */
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
