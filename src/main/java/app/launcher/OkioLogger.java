/*
 * Holds one java.util.logging logger named okio.Okio, created at class load.
 */
package app.launcher;

import java.util.logging.Logger;

public abstract class OkioLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
