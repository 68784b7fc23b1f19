package app.launcher;

import kotlin.jvm.internal.Lambda;

/**
 * Another name the files give {@link Lambda}.
 */
public abstract class BaseAction extends Lambda {
    public BaseAction(int arity) {
        super(arity);
    }
}
