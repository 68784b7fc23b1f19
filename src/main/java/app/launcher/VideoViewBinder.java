package app.launcher;

import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import bitpit.launcher.R;

import kotlin.jvm.internal.Lambda;

/**
 * Fills the video row of a dialog sheet: sets the video and starts it, looping if the options say
 * so.
 */
public final class VideoViewBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoOptions options;
    public final VideoSpec spec;

    public VideoViewBinder(Object owner, VideoOptions options, VideoSpec spec, int kind) {
        super(1);
        this.options = options;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object view) {
        VideoView video = ((View) view).findViewById(R.id.video);
        video.setVideoURI(Uri.parse("android.resource://" + video.getContext().getPackageName() + "/" + spec.rawRes));
        // Null options mean no looping.
        if (options != null && options.loop) {
            // Looping is set on prepare, since the player exists only from then.
            video.setOnPreparedListener(player -> player.setLooping(true));
        }
        // VideoView starts playing once prepared if start comes first.
        video.start();
        return kotlin.Unit.INSTANCE;
    }
}
