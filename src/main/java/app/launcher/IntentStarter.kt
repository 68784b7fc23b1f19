package app.launcher

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View

/** Starts intent, growing it out of view when one is given. */
fun startIntent(context: Context, intent: Intent, view: View?) {
    // A non-activity context needs NEW_TASK, or startActivity throws.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // A null view gives null options and so the default transition.
    val options = view?.let { ActivityOptions.makeScaleUpAnimation(it, 0, 0, it.width, it.height).toBundle() }
    context.startActivity(intent, options)
}
