/*
 * Wraps one rendering of a drawable as a two-argument suspendable function. Invoke builds a fresh
 * copy bound to the given continuation and runs it. That copy checks the incoming result for
 * failure, then renders the drawable with the scope's icon renderer and the enabled flag.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableTask extends BaseCoroutine implements Function2 {
    public final DrawContext scope;
    public final Drawable drawable;
    public final boolean enabled;

    public DrawableTask(DrawContext scope, Drawable drawable, boolean enabled, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.drawable = drawable;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DrawableTask(scope, drawable, enabled, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Create ignores its value argument, so only the continuation reaches the new instance.
        return ((DrawableTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Render's own return value becomes this step's result.
        return DrawableRenderer.render(scope.iconRenderer, drawable, null, enabled, 2);
    }
}
