/*
 * Maps an integer index to a component so that one Lambda class can serve many bindings of a
 * module. invoke switches on the index fixed at construction and returns a new instance on every
 * call. The parameters are never read, and only case 25 reads the scope, where it looks up
 * Context.
 */
package app.launcher;

import android.content.Context;

import bitpit.launcher.theming.ThemingComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the components that SetupActionsLambda's module binds to a ScopedFactory; the index
 * picks the body, which gets the root scope (a ComponentHolder) and the parameters.
 */
public final class ScopedFactory extends Lambda implements Function2 {
    /**
     * Fixed per instance: indices 5 through 28 each have their own case, and any other value falls
     * to the default.
     */
    public final int index;

    public ScopedFactory(int index) {
        // Arity 2 matches Function2, since invoke takes the scope and then the parameters.
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (this.index) {
            case 5:
                return new Component21();
            case 6:
                return new Component22();
            case 7:
                return new Component27();
            case 8:
                return new Component28();
            case 9:
                return new Component29();
            case 10:
                return new Component30();
            case 11:
                return new Component33();
            case 12:
                return new Component34();
            case 13:
                return new Component35();
            case 14:
                return new Component37();
            case 15:
                return new Component2();
            case 16:
                return new Component38();
            case 17:
                return new Component39();
            case 18:
                return new Component40();
            case 19:
                return new Component44();
            case 20:
                return new ThemingComponent();
            case 21:
                return new Component45();
            case 22:
                return new Component46();
            case 23:
                return new Component47();
            case 24:
                return new Component48();
            // The only body that reads scope: it casts it to ComponentHolder, so any other scope
            // type throws, and resolves Context with no qualifier or parameters, the binding
            // ServiceLocator.start adds.
            case 25:
                // Component54 also answers to SettingsStore: the settings over the launcher's
                // preferences, which also hold the weather data (DebugActionLambda reads them).
                Context context = (Context) ((ComponentHolder) scope).get(ClassRef.of(Context.class), null, null);
                // The file name "launcher" and private mode decide which preferences file is
                // shared with the other readers of the weather data.
                return new WeatherPrefs(context.getSharedPreferences("launcher", Context.MODE_PRIVATE));
            case 26:
                return new Component3();
            case 27:
                return new Component55();
            case 28:
                return new Component56();
            // Reached by any index outside 5 to 28, such as 0 or 29, so a wrong index still yields
            // a Component57 instead of failing.
            default:
                return new Component57();
        }
    }
}
