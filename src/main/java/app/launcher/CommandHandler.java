package app.launcher;

/**
 * Runs commands against a repository.
 */
public class CommandHandler {
    public final Object repository;

    public CommandHandler(Object repository) {
        // Stored as given; any object, null included, is accepted.
        this.repository = repository;
    }
}
