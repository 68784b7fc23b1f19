package app.launcher;

import android.view.View;

/**
 * Holds the view of one home-screen item.
 */
public class ViewHolder {
    /**
     * Final, so a holder never changes its view.
     */
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
