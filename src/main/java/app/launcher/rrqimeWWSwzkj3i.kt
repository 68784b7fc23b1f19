package app.launcher

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher surveys are read on. */
object rrqimeWWSwzkj3i {
    @JvmField
    val mYaUYn6ZLo0oJ1y0HGXQqtVyz56: CoroutineDispatcher = AppDispatchers.IO
}
