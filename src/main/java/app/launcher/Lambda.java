package app.launcher;

/**
 * Base of the code's lambda classes: kotlin's Lambda, which records the arity.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
