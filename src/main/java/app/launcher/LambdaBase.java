package app.launcher;

import kotlin.jvm.internal.Lambda;

/**
 * Another name the files give {@link Lambda}.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
