package app.launcher

import android.content.pm.PackageInfo

/** The outcome of a package lookup: its info, or the error that stopped it. */
sealed class PackageResult {
    /**
     * The class is sealed, so every result is a Success or a Failure, and a when over it can be
     * exhaustive.
     */
    class Success(val packageInfo: PackageInfo) : PackageResult()

    class Failure(val error: Throwable) : PackageResult()
}
