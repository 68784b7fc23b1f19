/*
 * Runs the icon dispatch for one source against the reloader's icon cache, passing a fresh
 * IndexedCallback.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that rebuilds icons from the given source into the reloader's icon cache; its result is
 * the reloaded icon.
 */
public final class ReloadIconsCoroutine extends BaseCoroutine implements Function2 {
  public final IconReloader reloader;
  public final IconSource source;

  public ReloadIconsCoroutine(IconReloader reloader,
      IconSource source,
      Continuation continuation) {
    super(2, continuation);
    this.reloader = reloader;
    this.source = source;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new ReloadIconsCoroutine(reloader, source, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke discards the value that invokeSuspend returns and always returns Unit.
    ReloadIconsCoroutine coroutine = (ReloadIconsCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
    coroutine.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultUtils.throwOnFailure(result);
    IconCache iconCache = reloader.iconCache;
    IndexedCallback callback = new IndexedCallback(24);
    LauncherUtils.dispatch(iconCache, source, callback);
    // The value returned is whatever dispatch left in callback.result.
    return callback.result;
  }
}
