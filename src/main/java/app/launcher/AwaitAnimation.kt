/*
 * Turns a view property animation's end callback into a suspending call that returns once the
 * animation finishes.
 */
package app.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the animation ends; cancelling the caller cancels the animation. */
suspend fun ViewPropertyAnimator.awaitAnimation() {
    suspendCancellableCoroutine<kotlin.Unit> { cont ->
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Drops this listener so later animations on the same view do not call it.
                setListener(null)
                if (cont.isActive) cont.resume(kotlin.Unit)
            }
        })
        // cancel() also ends the animation and fires onAnimationEnd; the isActive check keeps that
        // from resuming the cancelled caller.
        cont.invokeOnCancellation { cancel() }
    }
}
