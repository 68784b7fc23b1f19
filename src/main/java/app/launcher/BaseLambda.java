package app.launcher;

import kotlin.jvm.internal.Lambda;

/**
 * Another name the files give {@link Lambda}.
 */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
