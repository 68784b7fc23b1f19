/*
 * A copy-on-write list, so callbacks can be iterated while others are added or removed.
 */
package app.launcher;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered window-layout callbacks.
 */
public final class CallbackHolder {
    public final CopyOnWriteArrayList<CallbackEntry> callbacks = new CopyOnWriteArrayList<>();
}
