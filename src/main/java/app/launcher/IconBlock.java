/*
 * A suspend lambda that sets a given drawable on an ImageView when the coroutine runs. create
 * copies the captured view, drawable and host into a fresh instance tied to a new continuation,
 * and invoke starts that copy.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body that shows a loaded icon in its view. */
public final class IconBlock extends SuspendLambda implements Function2 {
    public final ImageView iconHolder;
    public final Drawable icon;
    public final IconHost host;

    public IconBlock(ImageView iconHolder, Drawable icon, IconHost host, Continuation continuation) {
        super(2, continuation);
        this.iconHolder = iconHolder;
        this.icon = icon;
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IconBlock(this.iconHolder, this.icon, this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance, never on this one.
        return ((IconBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here before the view is touched.
        ResultUtils.throwOnFailure(result);
        this.iconHolder.setImageDrawable(this.icon);
        return Unit.INSTANCE;
    }
}
