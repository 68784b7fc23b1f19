/*
 * Exposes a source's current result together with whether it is ready.
 */
package app.launcher;

public interface StatefulSource {
    SourceResult getResult();

    boolean isReady();
}
