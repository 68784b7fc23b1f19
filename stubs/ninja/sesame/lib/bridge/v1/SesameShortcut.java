// Stand-in for the Sesame bridge library (ninja.sesame.lib.bridge.v1), which no registry serves.
package ninja.sesame.lib.bridge.v1;

/**
 * A shortcut the Sesame app offers; id is null when it has none.
 */
public class SesameShortcut {
    public String id;

    public SesameShortcut(String id) {
        this.id = id;
    }
}
