/*
 * Loads a wallpaper collection in a coroutine and wires three buttons to WallpaperPickerFunction
 * with the codes 3, 1 and 2. onCreate builds the tracker and holder before refreshWallpapers
 * starts the first load. Once the decor view has run its posted work, collectionRequest hands the
 * collection over. onDestroy cancels the scope, ending any load still pending.
 */
package bitpit.launcher.theming.wallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.launcher.ScopeUtils;
import app.launcher.SelectionTracker;
import app.launcher.ThemingHolder;
import app.launcher.UiEvent;
import app.launcher.WallpaperCollectionLoaderKt;
import app.launcher.WallpaperPickerFunction;
import bitpit.launcher.R;
import bitpit.launcher.theming.ThemingController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The wallpaper collection: waits for its collection, keeps a selection, and opens the system
 * wallpaper picker.
 */
public class WallpaperCollectionActivity extends Activity {
    /**
     * The supervisor job keeps one failed child from cancelling the scope, so later loads can
     * still start. The immediate main dispatcher runs code already on the main thread without
     * re-posting it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /**
     * The job that waits for the collection, until it completes.
     */
    public Job pendingJob;
    public SelectionTracker selectionTracker;
    public ThemingHolder themingHolder;
    /**
     * Set while a loader waits for the collection; invoking it hands the collection over.
     */
    public Function0<Unit> collectionRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_collection);
        selectionTracker = new SelectionTracker();
        themingHolder = new ThemingHolder(new ThemingController(this, this, this));
        findViewById(R.id.wallpaper_system_picker).setOnClickListener(
                view -> new WallpaperPickerFunction(this, 3).invoke(view));
        findViewById(R.id.wallpaper_clear_selection).setOnClickListener(
                view -> new WallpaperPickerFunction(this, 1).invoke(new UiEvent(view)));
        findViewById(R.id.wallpaper_refresh).setOnClickListener(
                view -> new WallpaperPickerFunction(this, 2).invoke(new UiEvent(view)));
        refreshWallpapers();
    }

    /**
     * Starts waiting for the collection unless a wait is pending, and asks for the collection once
     * the screen is laid out.
     */
    public final void refreshWallpapers() {
        // While pendingJob is set, a second call starts no new load but still posts the request
        // below.
        if (pendingJob == null) {
            findViewById(R.id.wallpaper_collection_status).setVisibility(View.GONE);
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> WallpaperCollectionLoaderKt.loadWallpaperCollection(this, (Continuation<? super Unit>) continuation));
            pendingJob = job;
            // The handlers are attached after pendingJob is set; a handler added to a job that has
            // already completed runs at once.
            job.invokeOnCompletion(new WallpaperPickerFunction(this, 0));
            job.invokeOnCompletion(cause -> {
                // A null cause means the load finished normally, so a cancelled or failed load
                // leaves the status hidden.
                if (cause == null) {
                    findViewById(R.id.wallpaper_collection_status).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            });
        }
        // Posting defers the check to a later turn of the main thread's queue, after work already
        // queued. collectionRequest is read then rather than now, so a request set in the meantime
        // is still served.
        getWindow().getDecorView().post(() -> {
            if (collectionRequest != null) {
                collectionRequest.invoke();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the scope cancels a pending load, and its completion handlers then run with a
        // non-null cause.
        ScopeUtils.cancel(scope, null);
        super.onDestroy();
    }
}
