package app.launcher;

import java.util.List;

/**
 * Shows a list source's items in the given views through their adapters.
 */
public interface ListHandler {
    /**
     * views and adapters are raw lists; the implementer checks their element types.
     */
    void handle(ListSource source, List views, List adapters);
}
