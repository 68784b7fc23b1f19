package app.launcher;

import kotlin.jvm.internal.Lambda;

/**
 * Another name the files give {@link Lambda}.
 */
public abstract class AbstractLambda extends Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
