package bitpit.launcher.util.exception;

/**
 * Thrown when a server response cannot be parsed.
 */
public class ParseServerResponseException extends Exception {
}
