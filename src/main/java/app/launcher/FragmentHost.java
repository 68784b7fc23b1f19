package app.launcher;

import android.view.ViewGroup;

/**
 * The container that a fragment's views transition in.
 */
public class FragmentHost {
    /**
     * The field is final, so every transition of this host uses the same group.
     */
    public final ViewGroup container;

    public FragmentHost(ViewGroup container) {
        this.container = container;
    }
}
