/*
 * Suspends until the lambda stored in collectionRequest is called, then resumes once; cancelling
 * the wait clears that stored lambda.
 */
package app.launcher

import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the stored collection callback is invoked.
 */
suspend fun WallpaperCollectionActivity.loadWallpaperCollection() {
    suspendCancellableCoroutine<Unit> { cont ->
        collectionRequest = { cont.resume(Unit) }
        // Cancellation drops the stored lambda so it no longer holds this continuation.
        cont.invokeOnCancellation { collectionRequest = null }
    }
}
