package app.launcher;

import kotlin.jvm.internal.Lambda;

/**
 * Another name the files give {@link Lambda}.
 */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
