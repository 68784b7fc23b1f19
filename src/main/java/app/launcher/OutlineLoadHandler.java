/*
 * A one-argument Kotlin suspend lambda that builds the Outline style's option list. invoke makes a
 * fresh copy bound to the completion and runs it at once. The body asks
 * MaterialLoadHandler.addOption to append one entry per setting, passing each enum class with all
 * its entries.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import kotlin.Unit;

/**
 * Gives the Outline options the preview shows: the config's choices, else the saved ones.
 */
public final class OutlineLoadHandler extends BaseCoroutine implements kotlin.jvm.functions.Function1 {
    public final IconStyleStore store;
    public final Collection apps;
    public final IconConfig config;

    public OutlineLoadHandler(IconStyleStore store, Collection apps, IconConfig config, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.store = store;
        this.apps = apps;
        this.config = config;
    }

    @Override
    public Object invoke(Object completion) {
        return new OutlineLoadHandler(store, apps, config, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        List options = new ArrayList();
        // Fill type is added before thickness, so the returned list keeps that order.
        MaterialLoadHandler.addOption(store, config, options, NldConfig.Outline.FillType.class, NldConfig.Outline.FillType.getEntries(), 4);
        MaterialLoadHandler.addOption(store, config, options, NldConfig.Outline.Thickness.class, NldConfig.Outline.Thickness.getEntries(), 5);
        // The list is returned as the coroutine's result without suspending.
        return options;
    }
}
