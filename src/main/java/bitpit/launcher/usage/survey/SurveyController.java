package bitpit.launcher.usage.survey;

/**
 * Runs the in-app surveys; its store keeps the values they read back.
 */
public class SurveyController {
    public final Store store;

    /**
     * The store is kept as given; the controller holds no other state.
     */
    public SurveyController(Store store) {
        this.store = store;
    }

    /**
     * Gives the stored value for a key.
     */
    public interface Store {
        Object read(Object key);
    }
}
