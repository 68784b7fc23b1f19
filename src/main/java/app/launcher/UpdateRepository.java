package app.launcher;

/**
 * The app-update repository; a key of the second module.
 */
public class UpdateRepository {
}
