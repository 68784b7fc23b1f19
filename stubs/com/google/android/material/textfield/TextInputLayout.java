// Stand-in for Material's TextInputLayout (Material is served only as an .aar): the layout that
// holds a form's text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
