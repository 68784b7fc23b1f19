package app.launcher;

import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The end of a text field: the end icon button, shown as its current behaviour says.
 */
public class EndIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public EndIconBehavior behavior;

    public EndIconLayout(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(getContext());
        addView(endIconView);
    }

    /**
     * Shows the behaviour's icon, description and checked state; force redraws the state even
     * when it has not changed.
     */
    public void updateEndIcon(boolean force) {
        // With no behaviour set there is nothing to show; the icon stays as is.
        if (behavior == null) {
            return;
        }
        // Zero means no icon; the previous image is then left in place.
        if (behavior.getIconResource() != 0) {
            endIconView.setImageResource(behavior.getIconResource());
        }
        // A zero id clears the description rather than looking up resource 0.
        endIconView.setContentDescription(behavior.getDescriptionResource() != 0 ? getResources().getText(behavior.getDescriptionResource()) : null);
        endIconView.setCheckable(behavior.isCheckable());
        boolean activated = behavior.isActivated();
        // Set only on change, to avoid redrawing when nothing differs.
        if (endIconView.isChecked() != activated) {
            endIconView.setChecked(activated);
        } else if (force) {
            // force redraws even when the checked state is unchanged.
            endIconView.refreshDrawableState();
        }
    }
}
