/*
 * Base class for the end-icon behaviors of a Material TextInputLayout. The constructor copies the
 * input layout, context and icon button from the given EndIconLayout. Each hook has a default that
 * subclasses override as needed: a no-op, null, 0 or false, and true for isModeSupported.
 * refreshIconState is final and always asks the layout to redraw its end icon.
 */
package app.launcher;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconBehavior {
	public final TextInputLayout textInputLayout;
	public final EndIconLayout endLayout;
	public final Context context;
	public final CheckableImageButton endIconView;

	public boolean isCheckable() {
		return false;
	}

	public View.OnFocusChangeListener getEditTextFocusListener() {
		return null;
	}

	/**
	 * By default, every mode is reported as supported.
	 */
	public boolean isModeSupported(int mode) {
		return true;
	}

	public boolean isDropdown() {
		// True only for instances of DropdownIconBehavior or its subclasses.
		return this instanceof DropdownIconBehavior;
	}

	public void refresh() {
	}

	public View.OnFocusChangeListener getIconFocusListener() {
		return null;
	}

	public void onPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
	}

	public void onEditTextAttached(EditText editText) {
	}

	public boolean isActivated() {
		return false;
	}

	public void setUp() {
	}

	public EditTextHook getEditTextHook() {
		return null;
	}

	public int getIconResource() {
		return 0;
	}

	public void onVisibilityChanged(boolean visible) {
	}

	public void onInitializeAccessibilityInfo(AccessibilityInfo info) {
	}

	public int getDescriptionResource() {
		return 0;
	}

	public void tearDown() {
	}

	public void onAttached() {
	}

	public View.OnClickListener getIconClickListener() {
		return null;
	}

	/**
	 * endLayout must be non-null, because its fields and context are read at once.
	 */
	public EndIconBehavior(EndIconLayout endLayout) {
		this.textInputLayout = endLayout.textInputLayout;
		this.endLayout = endLayout;
		this.context = endLayout.getContext();
		this.endIconView = endLayout.endIconView;
	}

	public final void refreshIconState() {
		// Passes false to the layout's end-icon update.
		this.endLayout.updateEndIcon(false);
	}
}
