package app.launcher;

import android.content.Context;

/** The application's root component, made once per process (DecoderFactory.getContextComponent). */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
