/*
 * Handler callback that checks the payload of messages with code 0 or 1; any other code returns
 * false so the Handler handles it.
 */
package app.launcher;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 0) { Helpers.checkValue(msg.obj); throw null; }
        if (what == 1) { Helpers.checkValue(msg.obj); throw null; }
        return false;
    }
}
