/*
 * Subclasses implement getSignatures against a PackageManager, and a NameNotFoundException for an
 * unknown package passes straight to the caller.
 */
package app.launcher;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signing certificates of a package.
 */
public abstract class SignatureLookup {
    public SignatureLookup(int type) {
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
