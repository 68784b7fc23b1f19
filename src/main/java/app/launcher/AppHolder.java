package app.launcher;

import android.content.Context;

/**
 * The running application's Context, as the started container holds it.
 */
public final class AppHolder {
    public static Context current() {
        // Looked up on every call, not cached, so it reads the root scope as it is now.
        return (Context) ServiceLocator.getRegistry().scopes.rootScope.get(ClassRef.of(Context.class), null, null);
    }
}
