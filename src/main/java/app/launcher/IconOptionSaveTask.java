/*
 * A coroutine step for an icon-style option row: invoke builds a fresh instance bound to the given
 * continuation and runs its body at once. The body persists the option under its kind and records
 * it as the config's choice.
 */
package app.launcher;

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An icon-style option row's action: saves the option under its kind (see
 * {@link IconStyleStore#saveOption}) and keeps it as the config's choice.
 */
public final class IconOptionSaveTask extends BaseCoroutine implements Function3 {
    public final IconStyleStore store;
    public final IconConfig config;
    public final NldConfig.NldVariant option;
    public final int kind;

    public IconOptionSaveTask(IconStyleStore store, IconConfig config, NldConfig.NldVariant option, kotlin.coroutines.Continuation completion, int kind) {
        super(3, completion);
        this.store = store;
        this.config = config;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder, Object view, Object completion) {
        // Holder and view are ignored. Each call gets its own instance, so a continuation is never
        // shared between clicks.
        return new IconOptionSaveTask(store, config, option, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before anything is written.
        ResultUtils.throwOnFailure(result);
        store.saveOption(kind, option);
        // Choices are keyed by the option's class, so a later option of the same type replaces
        // this one.
        config.choices.put(option.getClass(), option);
        return Unit.INSTANCE;
    }
}
