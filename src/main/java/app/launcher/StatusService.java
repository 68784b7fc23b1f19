package app.launcher;

/**
 * A service whose status its loader gives; ServiceStatusTask returns what load gives.
 */
public class StatusService {
    public final Loader loader;

    public StatusService(Loader loader) {
        this.loader = loader;
    }

    /**
     * Gives the service's status.
     */
    public interface Loader {
        Object load();
    }
}
