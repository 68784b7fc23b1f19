/*
 * A static factory over the root component's constructor that passes the Context through.
 */
package app.launcher;

import android.content.Context;

/** Makes the root component. */
public final class ContextComponents {
    public static ContextComponent create(Context context) {
        return new ContextComponent(context);
    }
}
