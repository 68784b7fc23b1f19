// Stand-in for the Sesame bridge library (ninja.sesame.lib.bridge.v1), which no registry serves.
package ninja.sesame.lib.bridge.v1;

/**
 * Told when the connection to the Sesame app is made or lost.
 */
public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
