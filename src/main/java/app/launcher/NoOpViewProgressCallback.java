/*
 * Progress callback whose onViewProgress ignores every view and value.
 */
package app.launcher;

import android.view.View;

public final class NoOpViewProgressCallback extends ViewProgressCallback {

    @Override
    public final void onViewProgress(View transition, float input) {
    }
}
