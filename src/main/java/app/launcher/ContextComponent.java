package app.launcher;

import android.content.Context;

/**
 * The application's root component, made once per process (DecoderFactory.getContextComponent);
 * nothing reads its context, so it keeps none.
 */
public final class ContextComponent {
    /**
     * The constructor is empty, so building one has no side effects.
     */
    public ContextComponent(Context context) {
    }
}
