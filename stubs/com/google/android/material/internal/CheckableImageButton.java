// Stand-in for Material's CheckableImageButton (Material is served only as an .aar): an image
// button that can be checked, as a text field's end icon.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton implements Checkable {
    private boolean checked;
    private boolean checkable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (checkable && this.checked != checked) {
            this.checked = checked;
            // No checked drawable state here, unlike Material's button.
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
