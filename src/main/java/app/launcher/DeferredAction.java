/*
 * Packages one of three deferred actions as a zero-argument Kotlin function; the kind code picks
 * the action and fixes how the four untyped arguments are cast. Any kind other than 0 or 1 goes to
 * the default branch.
 */
package app.launcher;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public DeferredAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public Object invoke() {
        // Each branch returns Unit, so callers get no result; an argument of the wrong type for
        // the kind fails with a ClassCastException here, not at construction.
        switch (this.kind) {
            default: {
                Warning warning = (Warning) this.firstArg;
                Tracker tracker = (Tracker) this.secondArg;
                String message = (String) this.thirdArg;
                ActionCallback callback = (ActionCallback) this.fourthArg;

                // The single warning becomes a one-element list for TrackedAction, which also
                // takes the tracker, the message and the constant 2.
                List warnings = Collections.singletonList(warning);
                TrackedAction action =
                        new TrackedAction(tracker, message, 2, warnings);
                new ActionRunner(action, callback).run();
                return Unit.INSTANCE;
            }

            case 1: {
                Function3 validator = (Function3) this.firstArg;
                FormItem item = (FormItemImpl) this.secondArg;
                TextInputLayout inputLayout = (TextInputLayout) this.thirdArg;
                EditText editText = (EditText) this.fourthArg;

                Boolean isValid = (Boolean) validator.invoke(item, inputLayout, editText);
                // Submits only when the validator returns true; a false result leaves the item
                // untouched, and a null result would fail on unboxing.
                if (isValid.booleanValue()) {
                    item.submit();
                }
                return Unit.INSTANCE;
            }

            case 0: {
                ListHandler handler = (ListHandler) this.firstArg;
                ListSource source = (ListSource) this.secondArg;
                List views = (List) this.thirdArg;
                List adapters = (List) this.fourthArg;

                handler.handle(source, views, adapters);
                return Unit.INSTANCE;
            }
        }
    }
}
