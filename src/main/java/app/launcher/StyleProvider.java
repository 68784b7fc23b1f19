package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * The code's name for kotlinx's CoroutineScope: what a coroutine is launched in.
 */
public interface StyleProvider extends CoroutineScope {
}
