package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

/**
 * Binds the Sesame service again after a lost connection (type 0) or a dead binding (type 1).
 */
public final class DelayedConnectionTask implements Runnable {
    public final SesameServiceConnection connection;

    public DelayedConnectionTask(SesameServiceConnection connection, int type) {
        this.connection = connection;
    }

    @Override
    public void run() {
        // Calls init again with the same context and callback the connection kept.
        SesameFrontend.init(connection.appContext, connection.initCallback);
    }
}
