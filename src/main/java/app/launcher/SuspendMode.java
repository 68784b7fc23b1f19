/*
 * Implements one Kotlin Function1 that runs one of many unrelated one-argument actions, picked by
 * a fixed integer. The actions extend a Binding's item list, register a module's bindings into a
 * Registry, fill in Dialogs, read a View's parent or tag, lowercase strings, run or start objects,
 * and build styled text and tinted drawables. Each instance's actionId is set once by a
 * constructor. invoke then casts its argument to the type that case expects and either returns
 * Unit after side effects or returns a computed value. The registration case passes ACTION_0 to
 * ACTION_3 to Invocations.call, so this class supplies some of its own setup actions.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewParent;

import bitpit.launcher.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * Bundles several one-argument actions; the one that runs is chosen by actionId.
 */
public final class SuspendMode extends Lambda implements Function1 {
    /**
     * Shared instances for ids 0 through 18, all with arity 1. Ids 0 to 3 are handed to
     * Invocations.call by case 4, so changing what those cases do also changes what the
     * registration attaches.
     */
    public static final SuspendMode ACTION_0 = new SuspendMode(1, 0);
    public static final SuspendMode ACTION_1 = new SuspendMode(1, 1);
    public static final SuspendMode ACTION_2 = new SuspendMode(1, 2);
    public static final SuspendMode ACTION_3 = new SuspendMode(1, 3);
    public static final SuspendMode ACTION_4 = new SuspendMode(1, 4);
    public static final SuspendMode ACTION_5 = new SuspendMode(1, 5);
    public static final SuspendMode ACTION_6 = new SuspendMode(1, 6);
    public static final SuspendMode ACTION_7 = new SuspendMode(1, 7);
    public static final SuspendMode ACTION_8 = new SuspendMode(1, 8);
    public static final SuspendMode ACTION_9 = new SuspendMode(1, 9);
    public static final SuspendMode ACTION_10 = new SuspendMode(1, 10);
    public static final SuspendMode ACTION_11 = new SuspendMode(1, 11);
    public static final SuspendMode ACTION_12 = new SuspendMode(1, 12);
    public static final SuspendMode ACTION_13 = new SuspendMode(1, 13);
    public static final SuspendMode ACTION_14 = new SuspendMode(1, 14);
    public static final SuspendMode ACTION_15 = new SuspendMode(1, 15);
    public static final SuspendMode ACTION_16 = new SuspendMode(1, 16);
    public static final SuspendMode ACTION_17 = new SuspendMode(1, 17);
    public static final SuspendMode ACTION_18 = new SuspendMode(1, 18);
    /**
     * Final and read on every invoke call. Values 0 to 21 select a case, and any other value falls
     * to the default branch, including the 22 set by the boolean constructor.
     */
    public final int actionId;

    // The parameters are not used; this always selects action 20.
    public SuspendMode(float first, float second, float third, float fourth) {
        super(1);
        this.actionId = 20;
    }

    /**
     * The arity goes to Lambda, and the id alone decides what invoke does.
     */
    public SuspendMode(int arity, int id) {
        super(arity);
        this.actionId = id;
    }

    // The parameter is not used; this always selects action 22.
    public SuspendMode(boolean flag) {
        super(1);
        this.actionId = 22;
    }

    @Override
    public final Object invoke(Object it) {
        // Shared return value for every case that acts only through side effects.
        Unit result = Unit.INSTANCE;
        switch (actionId) {
            // Cases 0 to 3 each replace items with a new list made of the old entries plus one
            // class reference. Kotlin's plus leaves the original collection unchanged, so the
            // assignment is what makes the addition visible. Running the same action twice appends
            // the same reference twice, because plus does not remove duplicates.
            case 0:
                {
                    Binding binding = (Binding) it;
                    binding.items = CollectionsKt.plus(binding.items, ClassRef.of(StateStore.class));
                    return result;
                }
            case 1:
                {
                    Binding binding = (Binding) it;
                    binding.items = CollectionsKt.plus(binding.items, ClassRef.of(Feature1.class));
                    return result;
                }
            case 2:
                {
                    Binding binding = (Binding) it;
                    binding.items = CollectionsKt.plus(binding.items, ClassRef.of(Feature2.class));
                    return result;
                }
            case 3:
                {
                    Binding binding = (Binding) it;
                    binding.items = CollectionsKt.plus(binding.items, ClassRef.of(Feature3.class));
                    return result;
                }
            case 4:
                {
                    // Registers the module's bindings; some get a setup action attached to their wire.
                    Registry registry = (Registry) it;
                    // The bind-then-add pattern repeats for every binding below, and the order of
                    // these blocks is the order in which wires reach the registry. Each Binding
                    // pairs a class reference with a factory object (a new Args or Spec, or a
                    // shared ComponentFactories or ComponentProviders constant) and the value 1.
                    Args args = new Args(2, 0);
                    Wire wire = Wirer.bind(new Binding(ClassRef.of(UpdateRepository.class), args, 1), registry);
                    // The flag is read once, before the first add, so either every wire in this
                    // case is added or none is, even if the flag changes while binding. Wirer.bind
                    // still runs for each binding whatever the flag says.
                    boolean enabled = registry.enabled;
                    if (enabled) {
                        registry.add(wire);
                    }
                    Args args1 = new Args(2, 4);
                    Wire wire1 = Wirer.bind(new Binding(ClassRef.of(TransitionParams.class), args1, 1), registry);
                    if (enabled) {
                        registry.add(wire1);
                    }
                    Spec spec = new Spec(2, 11);
                    Wire wire2 = Wirer.bind(new Binding(ClassRef.of(Feature4.class), spec, 1), registry);
                    if (enabled) {
                        registry.add(wire2);
                    }
                    // The attachment is made only after wire2 has been bound and, when enabled,
                    // added; every attachment below keeps that order. ACTION_0 selects case 0 of
                    // this class.
                    Invocations.call(new Attachment(registry, wire2), ACTION_0);
                    Spec spec1 = new Spec(2, 12);
                    Wire wire3 = Wirer.bind(new Binding(ClassRef.of(Feature5.class), spec1, 1), registry);
                    if (enabled) {
                        registry.add(wire3);
                    }
                    // ACTION_3 selects case 3. Each attachment pairs the registry with the wire
                    // bound just before it.
                    Invocations.call(new Attachment(registry, wire3), ACTION_3);
                    Args args2 = new Args(2, 5);
                    Wire wire4 = Wirer.bind(new Binding(ClassRef.of(Feature6.class), args2, 1), registry);
                    if (enabled) {
                        registry.add(wire4);
                    }
                    Args args3 = new Args(2, 6);
                    Wire wire5 = Wirer.bind(new Binding(ClassRef.of(Feature7.class), args3, 1), registry);
                    if (enabled) {
                        registry.add(wire5);
                    }
                    Args args4 = new Args(2, 7);
                    Wire wire6 = Wirer.bind(new Binding(ClassRef.of(Feature8.class), args4, 1), registry);
                    if (enabled) {
                        registry.add(wire6);
                    }
                    Args args5 = new Args(2, 8);
                    Wire wire7 = Wirer.bind(new Binding(ClassRef.of(Feature9.class), args5, 1), registry);
                    if (enabled) {
                        registry.add(wire7);
                    }
                    Args args6 = new Args(2, 9);
                    Wire wire8 = Wirer.bind(new Binding(ClassRef.of(Feature10.class), args6, 1), registry);
                    if (enabled) {
                        registry.add(wire8);
                    }
                    Args args7 = new Args(2, 10);
                    Wire wire9 = Wirer.bind(new Binding(ClassRef.of(Feature11.class), args7, 1), registry);
                    if (enabled) {
                        registry.add(wire9);
                    }
                    Args args8 = new Args(2, 11);
                    Wire wire10 = Wirer.bind(new Binding(ClassRef.of(Feature12.class), args8, 1), registry);
                    if (enabled) {
                        registry.add(wire10);
                    }
                    Spec spec2 = new Spec(2, 20);
                    Wire wire11 = Wirer.bind(new Binding(ClassRef.of(Feature14.class), spec2, 1), registry);
                    if (enabled) {
                        registry.add(wire11);
                    }
                    Spec spec3 = new Spec(2, 21);
                    Wire wire12 = Wirer.bind(new Binding(ClassRef.of(Feature15.class), spec3, 1), registry);
                    if (enabled) {
                        registry.add(wire12);
                    }
                    Spec spec4 = new Spec(2, 22);
                    Wire wire13 = Wirer.bind(new Binding(ClassRef.of(Feature16.class), spec4, 1), registry);
                    if (enabled) {
                        registry.add(wire13);
                    }
                    Spec spec5 = new Spec(2, 13);
                    Wire wire14 = Wirer.bind(new Binding(ClassRef.of(Feature17.class), spec5, 1), registry);
                    if (enabled) {
                        registry.add(wire14);
                    }
                    // From here on, most attachments use BindingSetup constants instead of this
                    // class's own actions.
                    Invocations.call(new Attachment(registry, wire14), BindingSetup.FEATURE17);
                    Spec spec6 = new Spec(2, 14);
                    Wire wire15 = Wirer.bind(new Binding(ClassRef.of(Feature18.class), spec6, 1), registry);
                    if (enabled) {
                        registry.add(wire15);
                    }
                    Invocations.call(new Attachment(registry, wire15), BindingSetup.FEATURE18);
                    // This binding takes a shared ComponentFactories constant in place of a
                    // freshly built Args or Spec.
                    Wire wire16 = Wirer.bind(new Binding(ClassRef.of(Feature27.class), ComponentFactories.FEATURE27, 1), registry);
                    if (enabled) {
                        registry.add(wire16);
                    }
                    Spec spec7 = new Spec(2, 23);
                    Wire wire17 = Wirer.bind(new Binding(ClassRef.of(Feature28.class), spec7, 1), registry);
                    if (enabled) {
                        registry.add(wire17);
                    }
                    Spec spec8 = new Spec(2, 15);
                    Wire wire18 = Wirer.bind(new Binding(ClassRef.of(Feature19.class), spec8, 1), registry);
                    if (enabled) {
                        registry.add(wire18);
                    }
                    Invocations.call(new Attachment(registry, wire18), BindingSetup.FEATURE19);
                    Wire wire19 = Wirer.bind(new Binding(ClassRef.of(Feature29.class), ComponentFactories.FEATURE29, 1), registry);
                    if (enabled) {
                        registry.add(wire19);
                    }
                    // Like the ComponentFactories binding above, this one takes a shared constant
                    // rather than a new Args or Spec.
                    Wire wire20 = Wirer.bind(new Binding(ClassRef.of(Feature30.class), ComponentProviders.FEATURE30, 1), registry);
                    if (enabled) {
                        registry.add(wire20);
                    }
                    Spec spec9 = new Spec(2, 24);
                    Wire wire21 = Wirer.bind(new Binding(ClassRef.of(Feature31.class), spec9, 1), registry);
                    if (enabled) {
                        registry.add(wire21);
                    }
                    Spec spec10 = new Spec(2, 16);
                    Wire wire22 = Wirer.bind(new Binding(ClassRef.of(Feature20.class), spec10, 1), registry);
                    if (enabled) {
                        registry.add(wire22);
                    }
                    Invocations.call(new Attachment(registry, wire22), BindingSetup.FEATURE20);
                    Wire wire23 = Wirer.bind(new Binding(ClassRef.of(Feature32.class), ComponentProviders.FEATURE32, 1), registry);
                    if (enabled) {
                        registry.add(wire23);
                    }
                    Wire wire24 = Wirer.bind(new Binding(ClassRef.of(Feature33.class), ComponentProviders.FEATURE33, 1), registry);
                    if (enabled) {
                        registry.add(wire24);
                    }
                    Spec spec11 = new Spec(2, 25);
                    Wire wire25 = Wirer.bind(new Binding(ClassRef.of(Feature34.class), spec11, 1), registry);
                    if (enabled) {
                        registry.add(wire25);
                    }
                    Spec spec12 = new Spec(2, 26);
                    Wire wire26 = Wirer.bind(new Binding(ClassRef.of(Feature35.class), spec12, 1), registry);
                    if (enabled) {
                        registry.add(wire26);
                    }
                    Spec spec13 = new Spec(2, 27);
                    Wire wire27 = Wirer.bind(new Binding(ClassRef.of(Feature36.class), spec13, 1), registry);
                    if (enabled) {
                        registry.add(wire27);
                    }
                    Spec spec14 = new Spec(2, 28);
                    Wire wire28 = Wirer.bind(new Binding(ClassRef.of(Feature37.class), spec14, 1), registry);
                    if (enabled) {
                        registry.add(wire28);
                    }
                    Spec spec15 = new Spec(2, 29);
                    Wire wire29 = Wirer.bind(new Binding(ClassRef.of(Feature38.class), spec15, 1), registry);
                    if (enabled) {
                        registry.add(wire29);
                    }
                    Wire wire30 = Wirer.bind(new Binding(ClassRef.of(Feature39.class), ComponentProviders.FEATURE39, 1), registry);
                    if (enabled) {
                        registry.add(wire30);
                    }
                    Spec spec16 = new Spec(2, 17);
                    Wire wire31 = Wirer.bind(new Binding(ClassRef.of(Feature21.class), spec16, 1), registry);
                    if (enabled) {
                        registry.add(wire31);
                    }
                    Invocations.call(new Attachment(registry, wire31), BindingSetup.FEATURE21);
                    Spec spec17 = new Spec(2, 18);
                    Wire wire32 = Wirer.bind(new Binding(ClassRef.of(Feature22.class), spec17, 1), registry);
                    if (enabled) {
                        registry.add(wire32);
                    }
                    Invocations.call(new Attachment(registry, wire32), BindingSetup.FEATURE22);
                    Args args9 = new Args(2, 1);
                    Wire wire33 = Wirer.bind(new Binding(ClassRef.of(Feature40.class), args9, 1), registry);
                    if (enabled) {
                        registry.add(wire33);
                    }
                    Args args10 = new Args(2, 2);
                    Wire wire34 = Wirer.bind(new Binding(ClassRef.of(Feature41.class), args10, 1), registry);
                    if (enabled) {
                        registry.add(wire34);
                    }
                    Spec spec18 = new Spec(2, 19);
                    Wire wire35 = Wirer.bind(new Binding(ClassRef.of(Feature23.class), spec18, 1), registry);
                    if (enabled) {
                        registry.add(wire35);
                    }
                    Invocations.call(new Attachment(registry, wire35), BindingSetup.FEATURE23);
                    Args args11 = new Args(2, 3);
                    Wire wire36 = Wirer.bind(new Binding(ClassRef.of(Feature42.class), args11, 1), registry);
                    if (enabled) {
                        registry.add(wire36);
                    }
                    Spec spec19 = new Spec(2, 8);
                    Wire wire37 = Wirer.bind(new Binding(ClassRef.of(Feature24.class), spec19, 1), registry);
                    if (enabled) {
                        registry.add(wire37);
                    }
                    Invocations.call(new Attachment(registry, wire37), BindingSetup.FEATURE24);
                    Spec spec20 = new Spec(2, 9);
                    Wire wire38 = Wirer.bind(new Binding(ClassRef.of(Feature25.class), spec20, 1), registry);
                    if (enabled) {
                        registry.add(wire38);
                    }
                    // ACTION_1 and ACTION_2 select cases 1 and 2, which closes the sequence with
                    // this class's own actions again.
                    Invocations.call(new Attachment(registry, wire38), ACTION_1);
                    Spec spec21 = new Spec(2, 10);
                    Wire wire39 = Wirer.bind(new Binding(ClassRef.of(Feature26.class), spec21, 1), registry);
                    if (enabled) {
                        registry.add(wire39);
                    }
                    Invocations.call(new Attachment(registry, wire39), ACTION_2);
                    // Returns only after forty bindings, wire through wire39. If a bind or add
                    // throws, the sequence stops there, and this code does not undo the earlier
                    // adds.
                    return result;
                }
            case 5:
                {
                    // Builds a permission prompt: a shield icon, a message that StringFormatter
                    // assembles from the permission-required title and the usage-stats text
                    // resources, and a grant button, followed by setListener(null).
                    Dialog dialog = (Dialog) it;
                    DebugMenuHelper.setIcon$default(dialog, R.drawable.ic_ip_act_shield, true, 2);
                    Context context = dialog.context;
                    DebugMenuHelper.setMessage$default(dialog,
                            StringFormatter.format$default(context, R.string.dialog_permission_required_title, dialog,
                                    R.string.usage_stats_permission_text),
                            false, false, 6);
                    DebugMenuHelper.setPositiveButton$default(dialog, context.getText(R.string.button_grant_permission),
                            null, false, false, false, null, 62);
                    dialog.setListener(null);
                    return result;
                }
            case 6:
                {
                    Fader fader = (Fader) it;
                    // Two fade calls with the same first and third arguments, differing only in
                    // the second value, 5 and then 6.
                    fader.fade(0.1F, 5, 0);
                    fader.fade(0.1F, 6, 0);
                    return result;
                }
            case 7:
                {
                    // getParent returns a ViewParent, which for a root view is the framework's
                    // view root rather than a View. That case and a detached view's null parent
                    // both map to null, so a caller can walk upward until it gets null.
                    ViewParent parent = ((View) it).getParent();
                    return parent instanceof View ? (View) parent : null;
                }
            case 8:
                {
                    // Reads the tag stored under view_tree_lifecycle_owner. A missing tag and a
                    // tag of another type both give null instead of throwing.
                    Object tag = ((View) it).getTag(R.id.view_tree_lifecycle_owner);
                    return tag instanceof ViewOwner ? (ViewOwner) tag : null;
                }
            case 9:
                // Opens a fixed web address through Utils.openUrl. The view is used only for its
                // context.
                Utils.openUrl(((View) it).getContext(), "https://help.example/article/59-klwp-integration");
                return result;
            case 10:
                {
                    // The title is set before the pendingAction marker and the message, and the
                    // positive button gets no callback object.
                    Dialog dialog = (Dialog) it;
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.weather_location));
                    // The pending action names the dialog for the weather location notice.
                    dialog.pendingAction = "WEATHER_LOCATION";
                    DebugMenuHelper.setMessage$default(dialog, context.getText(R.string.weather_location_notice), false,
                            false, 6);
                    DebugMenuHelper.setPositiveButton$default(dialog, context.getText(R.string.button_okay), null,
                            false, false, false, null, 62);
                    dialog.setListener(null);
                    return result;
                }
            case 11:
                {
                    Dialog dialog = (Dialog) it;
                    Context context = dialog.context;
                    DebugMenuHelper.setMessage$default(dialog,
                            StringFormatter.format$default(context, R.string.turn_on_location_title, dialog,
                                    R.string.turn_on_location_message),
                            false, false, 6);
                    // The only positive button in this class that receives a DialogCallbacks
                    // object; its constructor arguments are passed as they stand.
                    DebugMenuHelper.setPositiveButton$default(dialog, context.getText(R.string.button_change_settings),
                            null, false, false, false, new DialogCallbacks(3, 3, null), 30);
                    dialog.setListener(null);
                    return result;
                }
            case 12:
                // Locale.ROOT makes the result the same on every device. Under a Turkish default
                // locale, "TITLE" would lowercase with a dotless ı; here it gives "title".
                return ((String) it).toLowerCase(Locale.ROOT);
            case 13:
                {
                    Dialog dialog = (Dialog) it;
                    DebugMenuHelper.setIcon$default(dialog, R.drawable.ic_ip_act_shield, true, 2);
                    Context context = dialog.context;
                    // The title is the allow_dialog_title format string, with the usage-tracking
                    // title text filled in as its argument.
                    dialog.setTitle(context.getString(R.string.allow_dialog_title,
                            context.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_title)));
                    DebugMenuHelper.setMessage$default(dialog,
                            context.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_description),
                            false, false, 6);
                    DebugMenuHelper.setPositiveButton$default(dialog, context.getText(R.string.button_grant_permission),
                            null, false, false, false, null, 62);
                    // Unlike the other dialogs in this class, this one also gets a negative
                    // button, labelled with the no-thanks text.
                    DebugMenuHelper.setNegativeButton$default(dialog, context.getText(R.string.button_no_thanks), null, 6);
                    return result;
                }
            case 14:
                {
                    Dialog dialog = (Dialog) it;
                    // A confirmation dialog with a sapling icon, the discontinued-version notice
                    // and a confirm button.
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.are_you_sure));
                    DebugMenuHelper.setIcon$default(dialog, R.drawable.ic_ip_act_sapling, true, 2);
                    DebugMenuHelper.setMessage$default(dialog,
                            context.getText(R.string.wellbeing_initiative_v2_migration_old_version_discontinued_notice),
                            false, false, 6);
                    DebugMenuHelper.setPositiveButton$default(dialog, context.getText(R.string.button_confirm), null,
                            false, false, false, null, 62);
                    dialog.setListener(null);
                    return result;
                }
            case 15:
                {
                    // A thank-you dialog with a heart icon and an okay button.
                    Dialog dialog = (Dialog) it;
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.thank_you));
                    DebugMenuHelper.setIcon$default(dialog, R.drawable.ic_ip_act_heart, true, 2);
                    DebugMenuHelper.setMessage$default(dialog, context.getText(R.string.wellbeing_initiative_thank_you),
                            false, false, 6);
                    DebugMenuHelper.setPositiveButton$default(dialog, context.getText(R.string.button_okay), null,
                            false, false, false, null, 62);
                    return result;
                }
            case 16:
                ((Task) it).execute();
                return result;
            case 17:
                // Uses the runtime class, so a subclass reports its own simple name. For an
                // anonymous class, getSimpleName returns an empty string.
                return ((RequestProcessor) it).getClass().getSimpleName();
            case 18:
                {
                    Context context = (Context) it;
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The single space is the character the icon span covers, so the icon shows in
                    // its place; 0 is passed as the span flags. Next comes U+202F, a narrow
                    // no-break space, which keeps the icon and the name from being split across
                    // lines, and then the name string.
                    builder.append(" ", IconSpans.create(context, R.drawable.ic_ip_app_bitpit_launcher), 0);
                    builder.append('\u202f');
                    builder.append(context.getString(R.string.niagara_launcher));
                    return builder;
                }
            case 19:
                {
                    Context context = (Context) it;
                    Drawable drawable = Drawables.get(context, R.drawable.ic_ip_cat_music);
                    // The colour comes from the current theme's onBackgroundColor attribute.
                    int color = Themes.resolveColor(context, R.attr.onBackgroundColor, null, 6);
                    Drawable wrapped = Utils.wrap(drawable);
                    // The tint goes on the wrapped drawable, and that wrapped object is what is
                    // returned, not the one Drawables.get produced.
                    Utils.setTint(wrapped, color);
                    return wrapped;
                }
            case 20:
                {
                    // Only checks the argument's type.
                    Payload payload = (Payload) it;
                    return result;
                }
            case 21:
                // This case never returns normally: if fail returns, throw null raises a
                // NullPointerException.
                StringFormatter.fail(it);
                throw null;
            default:
                ((Startable) it).start();
                return result;
        }
    }
}
