package app.launcher;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signing certificates of a package; type tells the lookups apart.
 */
public abstract class SignatureLookup {
    public final int type;

    public SignatureLookup(int type) {
        this.type = type;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
