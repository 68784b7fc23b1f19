package app.launcher;

import android.content.Context;

/**
 * A dialog host under the name the dialog setups give it; its listener is the host's tag.
 */
public class Dialog extends DialogHost {
    public Dialog(Context context) {
        super(context);
    }

    public void setListener(Object listener) {
        // The listener shares the tag field, so a later setTag replaces it.
        setTag(listener);
    }
}
