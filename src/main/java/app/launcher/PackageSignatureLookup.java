/*
 * Returns a package's signing certificates from PackageManager using the GET_SIGNATURES flag. If
 * the package is not found, the NameNotFoundException passes straight to the caller.
 */
package app.launcher;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLookup extends SignatureLookup {
	@Override
	public final Signature[] getSignatures(PackageManager packageManager, String packageName)
	throws PackageManager.NameNotFoundException {
		return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
	}

	public PackageSignatureLookup(int type) {
		super(type);
	}
}
