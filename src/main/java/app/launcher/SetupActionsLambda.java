/*
 * Registers many dependency bindings and provides small one-argument callbacks, all through one
 * Function1 class. Its shared instances differ only in a step index fixed at construction. invoke
 * switches on that index. Index 8 runs defineModule on a StepRegistrar, and indices 0 to 7 append
 * one class to a BindingSpec's module list. The other indices tune a Tuner, fill a DialogHost,
 * format or describe a value, or return a stored default. defineModule builds each binding in
 * turn, adds it to the registrar only when the registrar reports creation at start, and for many
 * bindings then applies an options object, some of which are this class's own index 0 to 7
 * constants.
 */
package app.launcher;

import android.content.Context;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig.NldVariant;
import bitpit.launcher.play_store.PlayStoreComponent;
import bitpit.launcher.theming.ThemingComponent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class holds many small bodies; each shared instance fixes a stepIndex at construction, and
 * invoke switches on it to pick the body, so the constant's index and its case must stay
 * paired.
 */
public final class SetupActionsLambda extends Lambda implements Function1 {
    /**
     * The thirty constants carry indices 0 through 29 in declaration order, each with arity 1.
     * Index 29 has no case of its own and reaches invoke's default branch. A new constant with
     * index 30 or higher would also land in that default Tuner body unless a matching case is
     * added before default.
     */
    public static final SetupActionsLambda BIND_SETTINGS_STORE = new SetupActionsLambda(1, 0);
    public static final SetupActionsLambda BIND_TARGET1 = new SetupActionsLambda(1, 1);
    public static final SetupActionsLambda BIND_TARGET2 = new SetupActionsLambda(1, 2);
    public static final SetupActionsLambda BIND_TARGET3 = new SetupActionsLambda(1, 3);
    public static final SetupActionsLambda BIND_TARGET4 = new SetupActionsLambda(1, 4);
    public static final SetupActionsLambda BIND_TEXT_FORMATTER = new SetupActionsLambda(1, 5);
    public static final SetupActionsLambda BIND_STATE_OBSERVER = new SetupActionsLambda(1, 6);
    public static final SetupActionsLambda BIND_TARGET5 = new SetupActionsLambda(1, 7);
    /**
     * Index 8 is the case whose argument is a StepRegistrar: invoking this constant casts the
     * argument, runs defineModule on it and returns Unit.
     */
    public static final SetupActionsLambda MODULE_DEFINITION = new SetupActionsLambda(1, 8);
    public static final SetupActionsLambda SLOT_CONFIG_VALUE = new SetupActionsLambda(1, 9);
    public static final SetupActionsLambda ENTRY_FORMATTER = new SetupActionsLambda(1, 10);
    /**
     * Indices 11, 13, 14, 25, 27, 28 and 29 all expect a Tuner argument. Cases 11 and 28 pass
     * identical values to configure, as do 13 and 14. Changing the values in one case of either
     * pair leaves its twin unchanged.
     */
    public static final SetupActionsLambda TUNER_CONFIG_11 = new SetupActionsLambda(1, 11);
    public static final SetupActionsLambda CONFIGURE_BUTTON_DIALOG = new SetupActionsLambda(1, 12);
    public static final SetupActionsLambda TUNER_CONFIG_13 = new SetupActionsLambda(1, 13);
    public static final SetupActionsLambda TUNER_CONFIG_14 = new SetupActionsLambda(1, 14);
    /**
     * Indices 12, 15, 16, 17, 19 and 20 expect a DialogHost and change it in place, returning Unit
     * rather than the dialog.
     */
    public static final SetupActionsLambda SIGN_IN_LOADING = new SetupActionsLambda(1, 15);
    public static final SetupActionsLambda REMOVE_EMAIL_DIALOG = new SetupActionsLambda(1, 16);
    public static final SetupActionsLambda CONTACT_SUPPORT_DIALOG = new SetupActionsLambda(1, 17);
    public static final SetupActionsLambda TITLE_DESCRIPTION = new SetupActionsLambda(1, 18);
    public static final SetupActionsLambda RESTORE_PURCHASE_DIALOG = new SetupActionsLambda(1, 19);
    public static final SetupActionsLambda SIGN_OUT_DIALOG = new SetupActionsLambda(1, 20);
    /**
     * Indices 9, 10, 18, 21, 22, 24 and 26 return a computed value instead of Unit, so callers of
     * these constants rely on invoke's result. Cases 18 and 24 run the same describe call.
     */
    public static final SetupActionsLambda VARIANT_SERIALIZER = new SetupActionsLambda(1, 21);
    public static final SetupActionsLambda AS_CHAR_SEQUENCE = new SetupActionsLambda(1, 22);
    public static final SetupActionsLambda REFRESH = new SetupActionsLambda(1, 23);
    public static final SetupActionsLambda ITEM_DESCRIPTION = new SetupActionsLambda(1, 24);
    public static final SetupActionsLambda TUNER_CONFIG_25 = new SetupActionsLambda(1, 25);
    public static final SetupActionsLambda DEFAULT_SLOT_CONFIG = new SetupActionsLambda(1, 26);
    public static final SetupActionsLambda TUNER_CONFIG_27 = new SetupActionsLambda(1, 27);
    public static final SetupActionsLambda TUNER_CONFIG_28 = new SetupActionsLambda(1, 28);
    public static final SetupActionsLambda TUNER_CONFIG_29 = new SetupActionsLambda(1, 29);
    // Selects which body invoke runs.
    public final int stepIndex;

    /**
     * The arity goes to the base class unchanged; every shared constant here passes 1, matching
     * the single argument invoke takes.
     */
    public SetupActionsLambda(int arity, int stepIndex) {
        // The arity goes to kotlin.jvm.internal.Lambda, which reports it as the function's
        // parameter count; stepIndex takes no part in that.
        super(arity);
        // Assigned only here and final, so a shared constant keeps the same case for its whole
        // life and a single instance can serve every caller.
        this.stepIndex = stepIndex;
    }

    // Registers every component of the module with the registrar, applying binding options where given.
    public void defineModule(StepRegistrar registrar) {
        // Each block has the same shape: a factory is built or taken from a static field, wrapped
        // with the component's ClassRef and the value 1 in a BindingSpec, turned into a Binding by
        // BindingFactory.create with this registrar, and then added conditionally. This first
        // block, like every SingletonFactory block in this method, applies no options afterwards.
        SingletonFactory factory1 = new SingletonFactory(4);
        // Every BindingSpec built in this method gets the component's ClassRef, its factory and 1.
        // The modules list that cases 0 to 7 replace is a field of this same BindingSpec type.
        Binding binding1 = BindingFactory.create(new BindingSpec(ClassRef.of(Component1.class), factory1, 1), registrar);
        // isCreatedAtStart is queried again in every block instead of once for the whole method.
        // When it returns false, the Binding is still created but is not passed to addBinding.
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding1);
        }
        // The options value is read before its binding exists and is used only after the
        // conditional add. applyOptions therefore runs whether or not addBinding was called.
        BindOptions options2 = BindOptions.FOR_COMPONENT2;
        // No constructor value repeats within a factory kind in this method. SingletonFactory uses
        // each value from 0 to 29 once. UnscopedFactory also uses 0 to 29 once each, though 27 is
        // built only in the flag's else branch. ScopedFactory uses 5 to 29, and ProviderFactory
        // uses 0 to 7.
        ScopedFactory factory2 = new ScopedFactory(15);
        Binding binding2 = BindingFactory.create(new BindingSpec(ClassRef.of(Component2.class), factory2, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding2);
        }
        // applyOptions receives a new Supplier that pairs the registrar with this block's binding,
        // together with the options object. The same call shape follows every block that has
        // options, always after the conditional add.
        BindingOptions.applyOptions(new Supplier(registrar, binding2), options2);
        BindOptions options3 = BindOptions.FOR_COMPONENT3;
        ScopedFactory factory3 = new ScopedFactory(26);
        Binding binding3 = BindingFactory.create(new BindingSpec(ClassRef.of(Component3.class), factory3, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding3);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding3), options3);
        BindOptions options4 = BindOptions.FOR_COMPONENT4;
        UnscopedFactory factory4 = new UnscopedFactory(7);
        Binding binding4 = BindingFactory.create(new BindingSpec(ClassRef.of(Component4.class), factory4, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding4);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding4), options4);
        // This options value is a SetupActionsLambda, not a BindOptions, so the Play Store
        // binding's options run case 7 of invoke and append Target5 to the spec's modules.
        SetupActionsLambda playStoreOptions = BIND_TARGET5;
        UnscopedFactory playStoreFactory = new UnscopedFactory(18);
        // One of three bindings keyed on an imported class rather than a numbered component; the
        // other two are ThemingComponent and FirebaseMessaging further down.
        Binding playStoreBinding = BindingFactory.create(new BindingSpec(ClassRef.of(PlayStoreComponent.class), playStoreFactory, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(playStoreBinding);
        }
        BindingOptions.applyOptions(new Supplier(registrar, playStoreBinding), playStoreOptions);
        // ExtraBindOptions is a third options type handed to the same applyOptions call, alongside
        // BindOptions and this class's own constants. Every ExtraBindOptions block in this method
        // sits on an UnscopedFactory binding.
        ExtraBindOptions options5 = ExtraBindOptions.FOR_COMPONENT5;
        UnscopedFactory factory5 = new UnscopedFactory(19);
        Binding binding5 = BindingFactory.create(new BindingSpec(ClassRef.of(Component5.class), factory5, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding5);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding5), options5);
        SingletonFactory factory6 = new SingletonFactory(15);
        Binding binding6 = BindingFactory.create(new BindingSpec(ClassRef.of(Component6.class), factory6, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding6);
        }
        BindOptions options7 = BindOptions.FOR_COMPONENT7;
        UnscopedFactory factory7 = new UnscopedFactory(20);
        Binding binding7 = BindingFactory.create(new BindingSpec(ClassRef.of(Component7.class), factory7, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding7);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding7), options7);
        SingletonFactory factory8 = new SingletonFactory(26);
        Binding binding8 = BindingFactory.create(new BindingSpec(ClassRef.of(Component8.class), factory8, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding8);
        }
        BindOptions options9 = BindOptions.FOR_COMPONENT9;
        UnscopedFactory factory9 = new UnscopedFactory(21);
        Binding binding9 = BindingFactory.create(new BindingSpec(ClassRef.of(Component9.class), factory9, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding9);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding9), options9);
        BindOptions options10 = BindOptions.FOR_COMPONENT10;
        UnscopedFactory factory10 = new UnscopedFactory(22);
        Binding binding10 = BindingFactory.create(new BindingSpec(ClassRef.of(Component10.class), factory10, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding10);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding10), options10);
        // ProviderFactory blocks, like the SingletonFactory and IndexedFactory ones, end at the
        // conditional add with no options applied.
        ProviderFactory factory11 = new ProviderFactory(2);
        Binding binding11 = BindingFactory.create(new BindingSpec(ClassRef.of(Component11.class), factory11, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding11);
        }
        // IndexedFactory values come from static fields instead of constructors, so defineModule
        // hands over the same instance each time it runs.
        IndexedFactory factory12 = IndexedFactory.FOR_COMPONENT12;
        Binding binding12 = BindingFactory.create(new BindingSpec(ClassRef.of(Component12.class), factory12, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding12);
        }
        ProviderFactory factory13 = new ProviderFactory(3);
        Binding binding13 = BindingFactory.create(new BindingSpec(ClassRef.of(Component13.class), factory13, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding13);
        }
        ProviderFactory factory14 = new ProviderFactory(4);
        Binding binding14 = BindingFactory.create(new BindingSpec(ClassRef.of(Component14.class), factory14, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding14);
        }
        BindOptions options15 = BindOptions.FOR_COMPONENT15;
        UnscopedFactory factory15 = new UnscopedFactory(23);
        Binding binding15 = BindingFactory.create(new BindingSpec(ClassRef.of(Component15.class), factory15, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding15);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding15), options15);
        ProviderFactory factory16 = new ProviderFactory(5);
        Binding binding16 = BindingFactory.create(new BindingSpec(ClassRef.of(Component16.class), factory16, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding16);
        }
        ProviderFactory factory17 = new ProviderFactory(6);
        Binding binding17 = BindingFactory.create(new BindingSpec(ClassRef.of(Component17.class), factory17, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding17);
        }
        ProviderFactory factory18 = new ProviderFactory(7);
        Binding binding18 = BindingFactory.create(new BindingSpec(ClassRef.of(Component18.class), factory18, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding18);
        }
        UnscopedFactory factory19 = new UnscopedFactory(24);
        Binding binding19 = BindingFactory.create(new BindingSpec(ClassRef.of(Component19.class), factory19, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding19);
        }
        UnscopedFactory factory20 = new UnscopedFactory(25);
        Binding binding20 = BindingFactory.create(new BindingSpec(ClassRef.of(Component20.class), factory20, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding20);
        }
        BindOptions options21 = BindOptions.FOR_COMPONENT21;
        ScopedFactory factory21 = new ScopedFactory(5);
        Binding binding21 = BindingFactory.create(new BindingSpec(ClassRef.of(Component21.class), factory21, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding21);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding21), options21);
        BindOptions options22 = BindOptions.FOR_COMPONENT22;
        ScopedFactory factory22 = new ScopedFactory(6);
        Binding binding22 = BindingFactory.create(new BindingSpec(ClassRef.of(Component22.class), factory22, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding22);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding22), options22);
        UnscopedFactory factory23 = new UnscopedFactory(26);
        Binding binding23 = BindingFactory.create(new BindingSpec(ClassRef.of(Component23.class), factory23, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding23);
        }
        // FeatureFlags.enabled is read at this point in each call and only chooses which factory
        // backs Component24: an IndexedFactory constant when true, UnscopedFactory 27 when false.
        // Either way exactly one Component24 binding is built, with spec value 1 and no options.
        // The blocks before and after it register in the same order regardless of the flag.
        if (FeatureFlags.enabled) {
            IndexedFactory factory24 = IndexedFactory.FOR_COMPONENT24;
            Binding binding24 = BindingFactory.create(new BindingSpec(ClassRef.of(Component24.class), factory24, 1), registrar);
            if (registrar.isCreatedAtStart()) {
                registrar.addBinding(binding24);
            }
        } else {
            // The else path is the one place UnscopedFactory 27 is constructed, so with the flag
            // on no UnscopedFactory gets that value in this call.
            UnscopedFactory factory24 = new UnscopedFactory(27);
            Binding binding24 = BindingFactory.create(new BindingSpec(ClassRef.of(Component24.class), factory24, 1), registrar);
            if (registrar.isCreatedAtStart()) {
                registrar.addBinding(binding24);
            }
        }
        UnscopedFactory factory25 = new UnscopedFactory(28);
        Binding binding25 = BindingFactory.create(new BindingSpec(ClassRef.of(Component25.class), factory25, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding25);
        }
        UnscopedFactory factory26 = new UnscopedFactory(29);
        Binding binding26 = BindingFactory.create(new BindingSpec(ClassRef.of(Component26.class), factory26, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding26);
        }
        BindOptions options27 = BindOptions.FOR_COMPONENT27;
        ScopedFactory factory27 = new ScopedFactory(7);
        Binding binding27 = BindingFactory.create(new BindingSpec(ClassRef.of(Component27.class), factory27, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding27);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding27), options27);
        BindOptions options28 = BindOptions.FOR_COMPONENT28;
        ScopedFactory factory28 = new ScopedFactory(8);
        Binding binding28 = BindingFactory.create(new BindingSpec(ClassRef.of(Component28.class), factory28, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding28);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding28), options28);
        BindOptions options29 = BindOptions.FOR_COMPONENT29;
        ScopedFactory factory29 = new ScopedFactory(9);
        Binding binding29 = BindingFactory.create(new BindingSpec(ClassRef.of(Component29.class), factory29, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding29);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding29), options29);
        BindOptions options30 = BindOptions.FOR_COMPONENT30;
        ScopedFactory factory30 = new ScopedFactory(10);
        Binding binding30 = BindingFactory.create(new BindingSpec(ClassRef.of(Component30.class), factory30, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding30);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding30), options30);
        SingletonFactory factory31 = new SingletonFactory(0);
        Binding binding31 = BindingFactory.create(new BindingSpec(ClassRef.of(Component31.class), factory31, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding31);
        }
        SingletonFactory factory32 = new SingletonFactory(1);
        Binding binding32 = BindingFactory.create(new BindingSpec(ClassRef.of(Component32.class), factory32, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding32);
        }
        BindOptions options33 = BindOptions.FOR_COMPONENT33;
        ScopedFactory factory33 = new ScopedFactory(11);
        Binding binding33 = BindingFactory.create(new BindingSpec(ClassRef.of(Component33.class), factory33, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding33);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding33), options33);
        BindOptions options34 = BindOptions.FOR_COMPONENT34;
        ScopedFactory factory34 = new ScopedFactory(12);
        Binding binding34 = BindingFactory.create(new BindingSpec(ClassRef.of(Component34.class), factory34, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding34);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding34), options34);
        BindOptions options35 = BindOptions.FOR_COMPONENT35;
        ScopedFactory factory35 = new ScopedFactory(13);
        Binding binding35 = BindingFactory.create(new BindingSpec(ClassRef.of(Component35.class), factory35, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding35);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding35), options35);
        IndexedFactory factory36 = IndexedFactory.FOR_COMPONENT36;
        Binding binding36 = BindingFactory.create(new BindingSpec(ClassRef.of(Component36.class), factory36, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding36);
        }
        BindOptions options37 = BindOptions.FOR_COMPONENT37;
        ScopedFactory factory37 = new ScopedFactory(14);
        Binding binding37 = BindingFactory.create(new BindingSpec(ClassRef.of(Component37.class), factory37, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding37);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding37), options37);
        BindOptions options38 = BindOptions.FOR_COMPONENT38;
        ScopedFactory factory38 = new ScopedFactory(16);
        Binding binding38 = BindingFactory.create(new BindingSpec(ClassRef.of(Component38.class), factory38, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding38);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding38), options38);
        BindOptions options39 = BindOptions.FOR_COMPONENT39;
        ScopedFactory factory39 = new ScopedFactory(17);
        Binding binding39 = BindingFactory.create(new BindingSpec(ClassRef.of(Component39.class), factory39, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding39);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding39), options39);
        BindOptions options40 = BindOptions.FOR_COMPONENT40;
        ScopedFactory factory40 = new ScopedFactory(18);
        Binding binding40 = BindingFactory.create(new BindingSpec(ClassRef.of(Component40.class), factory40, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding40);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding40), options40);
        SingletonFactory factory41 = new SingletonFactory(2);
        Binding binding41 = BindingFactory.create(new BindingSpec(ClassRef.of(Component41.class), factory41, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding41);
        }
        SingletonFactory factory42 = new SingletonFactory(3);
        Binding binding42 = BindingFactory.create(new BindingSpec(ClassRef.of(Component42.class), factory42, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding42);
        }
        SingletonFactory factory43 = new SingletonFactory(5);
        Binding binding43 = BindingFactory.create(new BindingSpec(ClassRef.of(Component43.class), factory43, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding43);
        }
        BindOptions options44 = BindOptions.FOR_COMPONENT44;
        ScopedFactory factory44 = new ScopedFactory(19);
        Binding binding44 = BindingFactory.create(new BindingSpec(ClassRef.of(Component44.class), factory44, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding44);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding44), options44);
        // The theming binding takes ScopedFactory 20 and its own BindOptions constant, in the same
        // order as the numbered scoped components around it.
        BindOptions themingOptions = BindOptions.FOR_THEMING_COMPONENT;
        ScopedFactory themingFactory = new ScopedFactory(20);
        Binding themingBinding = BindingFactory.create(new BindingSpec(ClassRef.of(ThemingComponent.class), themingFactory, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(themingBinding);
        }
        BindingOptions.applyOptions(new Supplier(registrar, themingBinding), themingOptions);
        BindOptions options45 = BindOptions.FOR_COMPONENT45;
        ScopedFactory factory45 = new ScopedFactory(21);
        Binding binding45 = BindingFactory.create(new BindingSpec(ClassRef.of(Component45.class), factory45, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding45);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding45), options45);
        BindOptions options46 = BindOptions.FOR_COMPONENT46;
        ScopedFactory factory46 = new ScopedFactory(22);
        Binding binding46 = BindingFactory.create(new BindingSpec(ClassRef.of(Component46.class), factory46, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding46);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding46), options46);
        BindOptions options47 = BindOptions.FOR_COMPONENT47;
        ScopedFactory factory47 = new ScopedFactory(23);
        Binding binding47 = BindingFactory.create(new BindingSpec(ClassRef.of(Component47.class), factory47, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding47);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding47), options47);
        BindOptions options48 = BindOptions.FOR_COMPONENT48;
        ScopedFactory factory48 = new ScopedFactory(24);
        Binding binding48 = BindingFactory.create(new BindingSpec(ClassRef.of(Component48.class), factory48, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding48);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding48), options48);
        SingletonFactory factory49 = new SingletonFactory(6);
        Binding binding49 = BindingFactory.create(new BindingSpec(ClassRef.of(Component49.class), factory49, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding49);
        }
        SingletonFactory factory50 = new SingletonFactory(7);
        Binding binding50 = BindingFactory.create(new BindingSpec(ClassRef.of(Component50.class), factory50, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding50);
        }
        SingletonFactory factory51 = new SingletonFactory(8);
        Binding binding51 = BindingFactory.create(new BindingSpec(ClassRef.of(Component51.class), factory51, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding51);
        }
        SingletonFactory factory52 = new SingletonFactory(9);
        Binding binding52 = BindingFactory.create(new BindingSpec(ClassRef.of(Component52.class), factory52, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding52);
        }
        SingletonFactory factory53 = new SingletonFactory(10);
        Binding binding53 = BindingFactory.create(new BindingSpec(ClassRef.of(Component53.class), factory53, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding53);
        }
        // From here through options61, the options are this class's index 0 to 6 constants. Given
        // a BindingSpec, each appends one class to that spec's modules; index 0, for example, adds
        // SettingsStore.
        SetupActionsLambda options54 = SetupActionsLambda.BIND_SETTINGS_STORE;
        ScopedFactory factory54 = new ScopedFactory(25);
        Binding binding54 = BindingFactory.create(new BindingSpec(ClassRef.of(Component54.class), factory54, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding54);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding54), options54);
        // BIND_TARGET1 through BIND_TARGET4 follow, appending Target1 to Target4. The first three
        // ride on ScopedFactory 27, 28 and 29 bindings, the fourth on UnscopedFactory 0.
        SetupActionsLambda options55 = SetupActionsLambda.BIND_TARGET1;
        ScopedFactory factory55 = new ScopedFactory(27);
        Binding binding55 = BindingFactory.create(new BindingSpec(ClassRef.of(Component55.class), factory55, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding55);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding55), options55);
        SetupActionsLambda options56 = SetupActionsLambda.BIND_TARGET2;
        ScopedFactory factory56 = new ScopedFactory(28);
        Binding binding56 = BindingFactory.create(new BindingSpec(ClassRef.of(Component56.class), factory56, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding56);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding56), options56);
        SetupActionsLambda options57 = SetupActionsLambda.BIND_TARGET3;
        ScopedFactory factory57 = new ScopedFactory(29);
        Binding binding57 = BindingFactory.create(new BindingSpec(ClassRef.of(Component57.class), factory57, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding57);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding57), options57);
        SetupActionsLambda options58 = SetupActionsLambda.BIND_TARGET4;
        UnscopedFactory factory58 = new UnscopedFactory(0);
        Binding binding58 = BindingFactory.create(new BindingSpec(ClassRef.of(Component58.class), factory58, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding58);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding58), options58);
        // Named without the class qualifier, but it is the same static constant as
        // SetupActionsLambda.BIND_TEXT_FORMATTER, index 5.
        SetupActionsLambda options59 = BIND_TEXT_FORMATTER;
        UnscopedFactory factory59 = new UnscopedFactory(1);
        Binding binding59 = BindingFactory.create(new BindingSpec(ClassRef.of(Component59.class), factory59, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding59);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding59), options59);
        SingletonFactory factory60 = new SingletonFactory(11);
        Binding binding60 = BindingFactory.create(new BindingSpec(ClassRef.of(Component60.class), factory60, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding60);
        }
        // With index 6 here, each of the constants with indices 0 through 7 is passed as options
        // once in this method; index 7 goes to the Play Store binding.
        SetupActionsLambda options61 = SetupActionsLambda.BIND_STATE_OBSERVER;
        UnscopedFactory factory61 = new UnscopedFactory(2);
        Binding binding61 = BindingFactory.create(new BindingSpec(ClassRef.of(Component61.class), factory61, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding61);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding61), options61);
        SingletonFactory factory62 = new SingletonFactory(12);
        Binding binding62 = BindingFactory.create(new BindingSpec(ClassRef.of(Component62.class), factory62, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding62);
        }
        SingletonFactory factory63 = new SingletonFactory(13);
        Binding binding63 = BindingFactory.create(new BindingSpec(ClassRef.of(Component63.class), factory63, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding63);
        }
        IndexedFactory factory64 = IndexedFactory.FOR_COMPONENT64;
        Binding binding64 = BindingFactory.create(new BindingSpec(ClassRef.of(Component64.class), factory64, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding64);
        }
        ExtraBindOptions options65 = ExtraBindOptions.FOR_COMPONENT65;
        UnscopedFactory factory65 = new UnscopedFactory(3);
        Binding binding65 = BindingFactory.create(new BindingSpec(ClassRef.of(Component65.class), factory65, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding65);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding65), options65);
        IndexedFactory factory66 = IndexedFactory.FOR_COMPONENT66;
        Binding binding66 = BindingFactory.create(new BindingSpec(ClassRef.of(Component66.class), factory66, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding66);
        }
        SingletonFactory factory67 = new SingletonFactory(14);
        Binding binding67 = BindingFactory.create(new BindingSpec(ClassRef.of(Component67.class), factory67, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding67);
        }
        ExtraBindOptions options68 = ExtraBindOptions.FOR_COMPONENT68;
        UnscopedFactory factory68 = new UnscopedFactory(4);
        Binding binding68 = BindingFactory.create(new BindingSpec(ClassRef.of(Component68.class), factory68, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding68);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding68), options68);
        ExtraBindOptions options69 = ExtraBindOptions.FOR_COMPONENT69;
        UnscopedFactory factory69 = new UnscopedFactory(5);
        Binding binding69 = BindingFactory.create(new BindingSpec(ClassRef.of(Component69.class), factory69, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding69);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding69), options69);
        SingletonFactory factory70 = new SingletonFactory(16);
        Binding binding70 = BindingFactory.create(new BindingSpec(ClassRef.of(Component70.class), factory70, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding70);
        }
        SingletonFactory factory71 = new SingletonFactory(17);
        Binding binding71 = BindingFactory.create(new BindingSpec(ClassRef.of(Component71.class), factory71, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding71);
        }
        ExtraBindOptions options72 = ExtraBindOptions.FOR_COMPONENT72;
        UnscopedFactory factory72 = new UnscopedFactory(6);
        Binding binding72 = BindingFactory.create(new BindingSpec(ClassRef.of(Component72.class), factory72, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding72);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding72), options72);
        SingletonFactory factory73 = new SingletonFactory(18);
        Binding binding73 = BindingFactory.create(new BindingSpec(ClassRef.of(Component73.class), factory73, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding73);
        }
        SingletonFactory factory74 = new SingletonFactory(19);
        Binding binding74 = BindingFactory.create(new BindingSpec(ClassRef.of(Component74.class), factory74, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding74);
        }
        ExtraBindOptions options75 = ExtraBindOptions.FOR_COMPONENT75;
        UnscopedFactory factory75 = new UnscopedFactory(8);
        Binding binding75 = BindingFactory.create(new BindingSpec(ClassRef.of(Component75.class), factory75, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding75);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding75), options75);
        ExtraBindOptions options76 = ExtraBindOptions.FOR_COMPONENT76;
        UnscopedFactory factory76 = new UnscopedFactory(9);
        Binding binding76 = BindingFactory.create(new BindingSpec(ClassRef.of(Component76.class), factory76, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding76);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding76), options76);
        ExtraBindOptions options77 = ExtraBindOptions.FOR_COMPONENT77;
        UnscopedFactory factory77 = new UnscopedFactory(10);
        Binding binding77 = BindingFactory.create(new BindingSpec(ClassRef.of(Component77.class), factory77, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding77);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding77), options77);
        ExtraBindOptions options78 = ExtraBindOptions.FOR_COMPONENT78;
        UnscopedFactory factory78 = new UnscopedFactory(11);
        Binding binding78 = BindingFactory.create(new BindingSpec(ClassRef.of(Component78.class), factory78, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding78);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding78), options78);
        SingletonFactory factory79 = new SingletonFactory(20);
        Binding binding79 = BindingFactory.create(new BindingSpec(ClassRef.of(Component79.class), factory79, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding79);
        }
        SingletonFactory factory80 = new SingletonFactory(21);
        Binding binding80 = BindingFactory.create(new BindingSpec(ClassRef.of(Component80.class), factory80, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding80);
        }
        SingletonFactory factory81 = new SingletonFactory(22);
        Binding binding81 = BindingFactory.create(new BindingSpec(ClassRef.of(Component81.class), factory81, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding81);
        }
        ExtraBindOptions options82 = ExtraBindOptions.FOR_COMPONENT82;
        UnscopedFactory factory82 = new UnscopedFactory(12);
        Binding binding82 = BindingFactory.create(new BindingSpec(ClassRef.of(Component82.class), factory82, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding82);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding82), options82);
        ExtraBindOptions options83 = ExtraBindOptions.FOR_COMPONENT83;
        UnscopedFactory factory83 = new UnscopedFactory(13);
        Binding binding83 = BindingFactory.create(new BindingSpec(ClassRef.of(Component83.class), factory83, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding83);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding83), options83);
        BindOptions options84 = BindOptions.FOR_COMPONENT84;
        UnscopedFactory factory84 = new UnscopedFactory(14);
        Binding binding84 = BindingFactory.create(new BindingSpec(ClassRef.of(Component84.class), factory84, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding84);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding84), options84);
        SingletonFactory factory85 = new SingletonFactory(23);
        Binding binding85 = BindingFactory.create(new BindingSpec(ClassRef.of(Component85.class), factory85, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding85);
        }
        SingletonFactory factory86 = new SingletonFactory(24);
        Binding binding86 = BindingFactory.create(new BindingSpec(ClassRef.of(Component86.class), factory86, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding86);
        }
        SingletonFactory factory87 = new SingletonFactory(25);
        Binding binding87 = BindingFactory.create(new BindingSpec(ClassRef.of(Component87.class), factory87, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding87);
        }
        SingletonFactory factory88 = new SingletonFactory(27);
        Binding binding88 = BindingFactory.create(new BindingSpec(ClassRef.of(Component88.class), factory88, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding88);
        }
        BindOptions options89 = BindOptions.FOR_COMPONENT89;
        UnscopedFactory factory89 = new UnscopedFactory(15);
        Binding binding89 = BindingFactory.create(new BindingSpec(ClassRef.of(Component89.class), factory89, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding89);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding89), options89);
        // FirebaseMessaging, a library class, is registered through the same path as the app's own
        // components, backed by an IndexedFactory constant and given no options.
        IndexedFactory firebaseFactory = IndexedFactory.FOR_FIREBASE_MESSAGING;
        Binding firebaseBinding = BindingFactory.create(new BindingSpec(ClassRef.of(FirebaseMessaging.class), firebaseFactory, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(firebaseBinding);
        }
        BindOptions options90 = BindOptions.FOR_COMPONENT90;
        UnscopedFactory factory90 = new UnscopedFactory(16);
        Binding binding90 = BindingFactory.create(new BindingSpec(ClassRef.of(Component90.class), factory90, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding90);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding90), options90);
        BindOptions options91 = BindOptions.FOR_COMPONENT91;
        UnscopedFactory factory91 = new UnscopedFactory(17);
        Binding binding91 = BindingFactory.create(new BindingSpec(ClassRef.of(Component91.class), factory91, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding91);
        }
        BindingOptions.applyOptions(new Supplier(registrar, binding91), options91);
        IndexedFactory factory92 = IndexedFactory.FOR_COMPONENT92;
        Binding binding92 = BindingFactory.create(new BindingSpec(ClassRef.of(Component92.class), factory92, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding92);
        }
        SingletonFactory factory93 = new SingletonFactory(28);
        Binding binding93 = BindingFactory.create(new BindingSpec(ClassRef.of(Component93.class), factory93, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding93);
        }
        SingletonFactory factory94 = new SingletonFactory(29);
        Binding binding94 = BindingFactory.create(new BindingSpec(ClassRef.of(Component94.class), factory94, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding94);
        }
        IndexedFactory factory95 = IndexedFactory.FOR_COMPONENT95;
        Binding binding95 = BindingFactory.create(new BindingSpec(ClassRef.of(Component95.class), factory95, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding95);
        }
        IndexedFactory factory96 = IndexedFactory.FOR_COMPONENT96;
        Binding binding96 = BindingFactory.create(new BindingSpec(ClassRef.of(Component96.class), factory96, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding96);
        }
        ProviderFactory factory97 = new ProviderFactory(0);
        Binding binding97 = BindingFactory.create(new BindingSpec(ClassRef.of(Component97.class), factory97, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding97);
        }
        ProviderFactory factory98 = new ProviderFactory(1);
        Binding binding98 = BindingFactory.create(new BindingSpec(ClassRef.of(Component98.class), factory98, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding98);
        }
        IndexedFactory factory99 = IndexedFactory.FOR_COMPONENT99;
        Binding binding99 = BindingFactory.create(new BindingSpec(ClassRef.of(Component99.class), factory99, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding99);
        }
        // Last registration: defineModule returns nothing, so case 8 of invoke supplies Unit on
        // its behalf.
        IndexedFactory factory100 = IndexedFactory.FOR_COMPONENT100;
        Binding binding100 = BindingFactory.create(new BindingSpec(ClassRef.of(Component100.class), factory100, 1), registrar);
        if (registrar.isCreatedAtStart()) {
            registrar.addBinding(binding100);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The index alone picks the body. If obj's runtime type does not match what that body
        // casts to, a ClassCastException is thrown, and each case casts before acting. Index 29,
        // and any index with no case of its own, falls to default.
        switch (this.stepIndex) {
            case 0: {
                // Cases 0 to 7 replace modules with the list CollectionsKt.plus returns rather than
                // mutating the old collection, so the field must be written back as done here.
                BindingSpec spec = (BindingSpec) obj;
                // Example: if modules holds [A], it becomes a new list [A, SettingsStore]. plus
                // does not check for duplicates, so running the same constant twice on one spec
                // lists SettingsStore twice.
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(SettingsStore.class));
                // Unit.INSTANCE is the Kotlin no-result value. Function1.invoke must return an
                // Object, so every side-effect case ends this way.
                return Unit.INSTANCE;
            }
            case 1: {
                BindingSpec spec = (BindingSpec) obj;
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(Target1.class));
                return Unit.INSTANCE;
            }
            case 2: {
                BindingSpec spec = (BindingSpec) obj;
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(Target2.class));
                return Unit.INSTANCE;
            }
            case 3: {
                BindingSpec spec = (BindingSpec) obj;
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(Target3.class));
                return Unit.INSTANCE;
            }
            case 4: {
                BindingSpec spec = (BindingSpec) obj;
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(Target4.class));
                return Unit.INSTANCE;
            }
            case 5: {
                BindingSpec spec = (BindingSpec) obj;
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(TextFormatter.class));
                return Unit.INSTANCE;
            }
            case 6: {
                BindingSpec spec = (BindingSpec) obj;
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(StateObserver.class));
                return Unit.INSTANCE;
            }
            case 7: {
                BindingSpec spec = (BindingSpec) obj;
                spec.modules = CollectionsKt.plus(spec.modules, ClassRef.of(Target5.class));
                return Unit.INSTANCE;
            }
            case 8:
                // The cast happens before defineModule starts, so a non-StepRegistrar argument
                // fails before any binding is created. If defineModule fails partway, the bindings
                // already added are not undone by this code.
                defineModule((StepRegistrar) obj);
                return Unit.INSTANCE;
            case 9:
                // Reads the holder's slotConfig field and casts it to ResultData to return its
                // value. A slotConfig of another type throws ClassCastException; a null slotConfig
                // passes the cast and then throws NullPointerException on the field read.
                return ((ResultData) ((SlotHolder) obj).slotConfig).value;
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                // Builds one indented line per entry. For example, a Target6 key labelled size
                // with value 3 gives two spaces followed by size = 3. The value goes through
                // string concatenation, so a null value prints as null. The key must be a Target6
                // or the cast fails.
                return "  " + ((Target6) entry.getKey()).label + " = " + entry.getValue();
            case 11: {
                Tuner tuner = (Tuner) obj;
                // The Companion reference is fetched and discarded. Reading the static field
                // initializes Theme if it has not been initialized yet, and getClass() throws
                // NullPointerException if Companion is null. Both happen before configure runs.
                Theme.Companion.getClass();
                // Passes 0.1f, 3 and 0 to configure; case 28 passes exactly the same three values.
                tuner.configure(0.1f, 3, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                DialogHost dialog = (DialogHost) obj;
                // show receives the dialog and a message built from the context, the title
                // resource, the dialog itself and the summary resource, followed by two false
                // flags and 6.
                DebugMenuHelper.show(dialog, StringFormatter.buildMessage(dialog.context, R.string.niagara_button_configure_title, dialog, R.string.niagara_button_configure_summary), false, false, 6);
                // Adds one button labelled with the okay text. Cases 12, 17 and 19 pass the same
                // null, three false flags, null and 62. The confirming buttons in cases 16 and 20
                // differ from these only by a true third argument and 58 as the last value.
                DebugMenuHelper.addButton(dialog, dialog.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            }
            case 13: {
                Tuner tuner = (Tuner) obj;
                Theme.Companion.getClass();
                // Cases 13 and 14 make the same configure call with 0.33f, 1 and 10, and case 25
                // repeats it as its second call.
                tuner.configure(0.33f, 1, 10);
                return Unit.INSTANCE;
            }
            case 14: {
                Tuner tuner = (Tuner) obj;
                Theme.Companion.getClass();
                tuner.configure(0.33f, 1, 10);
                return Unit.INSTANCE;
            }
            case 15: {
                DialogHost dialog = (DialogHost) obj;
                // Sets the pending action to the string SIGN_IN before the loading text and the
                // progress are shown.
                dialog.pendingAction = "SIGN_IN";
                dialog.setMessage(dialog.context.getText(R.string.loading));
                // A Progress built from 3, 1 and null is passed to showProgress only after the
                // loading message is set.
                dialog.showProgress(new Progress(3, 1, null));
                // showLoading on the dialog's settings is cleared last, after the progress has
                // been handed over.
                dialog.settings.showLoading = false;
                return Unit.INSTANCE;
            }
            case 16: {
                DialogHost dialog = (DialogHost) obj;
                DebugMenuHelper.show(dialog, StringFormatter.buildMessage(dialog.context, R.string.account_remove_email_confirmation_dialog_title, dialog, R.string.account_remove_email_confirmation_dialog_text), false, false, 6);
                // This is the confirming remove-email button. It is the one that sets the third
                // argument to true and uses 58, the same pair as the sign-out button in case 20.
                DebugMenuHelper.addButton(dialog, dialog.context.getText(R.string.account_remove_email), null, true, false, false, null, 58);
                // The tag is cleared only after the buttons are added. Cases 16, 19 and 20 end
                // this way, while cases 12 and 17 leave the tag as it was.
                dialog.setTag(null);
                return Unit.INSTANCE;
            }
            case 17:
                DialogHost $this$setup6 = (DialogHost) obj;
                // Same shape as case 12: a title and a body built through StringFormatter, then a
                // single okay button, with no setTag call.
                DebugMenuHelper.show($this$setup6, StringFormatter.buildMessage($this$setup6.context, R.string.purchase_failed_button_contact, $this$setup6, R.string.restore_purchase_contact_support), false, false, 6);
                DebugMenuHelper.addButton($this$setup6, $this$setup6.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return Unit.INSTANCE;
            case 18:
                // Returns whatever describe yields for the Titled argument; case 24 runs the
                // identical call.
                return ((Titled) obj).describe();
            case 19:
                DialogHost $this$setup8 = (DialogHost) obj;
                // Unlike the other dialog cases, this one does not call DebugMenuHelper.show; it
                // sets the message directly from the restore-membership text.
                $this$setup8.setMessage($this$setup8.context.getText(R.string.restore_membership));
                // setLink pairs the restore description text with a fixed help-article address
                // string given inline.
                $this$setup8.setLink($this$setup8.context.getText(R.string.restore_purchase_description), "https://help.app.example/article/138-restore-purchase");
                // A single continue button follows, using the same arguments as the okay buttons;
                // the tag is then cleared.
                DebugMenuHelper.addButton($this$setup8, $this$setup8.context.getText(R.string.button_continue), null, false, false, false, null, 62);
                $this$setup8.setTag(null);
                return Unit.INSTANCE;
            case 20: {
                DialogHost dialog = (DialogHost) obj;
                DebugMenuHelper.show(dialog, StringFormatter.buildMessage(dialog.context, R.string.are_you_sure, dialog, R.string.account_sign_out_description), false, false, 6);
                // An are-you-sure title with the sign-out description, then one sign-out button
                // with the same true flag and 58 as case 16's remove-email button.
                DebugMenuHelper.addButton(dialog, dialog.context.getText(R.string.account_sign_out), null, true, false, false, null, 58);
                dialog.setTag(null);
                return Unit.INSTANCE;
            }
            case 21:
                // Returns the variant's serialized form. The cast only checks its type, since
                // invoke's Object return hands it back to callers untyped.
                return (CharSequence) ((NldVariant) obj).getSerialized();
            case 22:
                // Returns the argument unchanged after checking it is a CharSequence; null passes
                // the cast and comes back as null.
                return (CharSequence) obj;
            case 23:
                ((Refreshable) obj).refresh();
                return Unit.INSTANCE;
            case 24:
                return ((Titled) obj).describe();
            case 25: {
                Tuner tuner = (Tuner) obj;
                Theme.Companion.getClass();
                // Two configure calls in a row on the same tuner: first 0.1f, 4 and 0, then the
                // 0.33f, 1 and 10 also used by cases 13 and 14.
                tuner.configure(0.1f, 4, 0);
                tuner.configure(0.33f, 1, 10);
                return Unit.INSTANCE;
            }
            case 26:
                // The argument is only cast, so a non-Context throws ClassCastException and null
                // passes. The result is the Defaults.defaultSlotConfig field whatever Context is
                // given.
                Context unused = (Context) obj;
                return Defaults.defaultSlotConfig;
            case 27: {
                Tuner tuner = (Tuner) obj;
                Theme.Companion.getClass();
                // Differs from case 28 only in its last value, 100 instead of 0.
                tuner.configure(0.1f, 3, 100);
                return Unit.INSTANCE;
            }
            case 28: {
                Tuner tuner = (Tuner) obj;
                Theme.Companion.getClass();
                tuner.configure(0.1f, 3, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 29, TUNER_CONFIG_29, and by any index without its own case. It
                // makes two configure calls: 0.1f with 5 and 100, then 0.1f with 6 and 0.
                Tuner tuner = (Tuner) obj;
                Theme.Companion.getClass();
                tuner.configure(0.1f, 5, 100);
                tuner.configure(0.1f, 6, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
