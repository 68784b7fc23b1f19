// Stand-in for AndroidX core's ContextCompat (served only as an .aar): the colour lookup the code calls.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
