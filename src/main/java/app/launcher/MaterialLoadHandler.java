/*
 * A one-argument coroutine body. invoke builds a fresh copy on the given continuation and runs it.
 * invokeSuspend collects a shade option and then a thickness option; each comes from the config's
 * choice for that type, or else from the saved store entry for that option kind. An option that
 * has neither a choice nor a matching saved entry is left out, so the list can hold zero, one or
 * two items.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import kotlin.Unit;

/**
 * Gives the Material-You options the preview shows: the config's choices, else the saved ones.
 */
public final class MaterialLoadHandler extends BaseCoroutine implements kotlin.jvm.functions.Function1 {
    public final IconStyleStore store;
    public final Collection apps;
    public final IconConfig config;

    public MaterialLoadHandler(IconStyleStore store, Collection apps, IconConfig config, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.store = store;
        this.apps = apps;
        this.config = config;
    }

    @Override
    public Object invoke(Object completion) {
        return new MaterialLoadHandler(store, apps, config, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        List options = new ArrayList();
        addOption(store, config, options, NldConfig.Material.Shade.class, NldConfig.Material.Shade.getEntries(), 2);
        addOption(store, config, options, NldConfig.Material.Thickness.class, NldConfig.Material.Thickness.getEntries(), 3);
        return options;
    }

    /**
     * Adds the config's choice of type, else the saved entry of that option kind, when there is one.
     */
    static void addOption(IconStyleStore store, IconConfig config, List options, Class type, List entries, int kind) {
        Object chosen = config.choices.get(type);
        if (chosen == null) {
            String saved = store.getOption(kind);
            for (Object entry : entries) {
                // The loop does not stop at the first match, so if several entries share the saved
                // string, the last one wins. A null saved value matches no entry.
                if (((NldConfig.NldVariant) entry).getSerialized().equals(saved)) {
                    chosen = entry;
                }
            }
        }
        if (chosen != null) {
            options.add(chosen);
        }
    }
}
