package bitpit.launcher.util.exception;

/**
 * A failed persistence operation, with a code telling which kind.
 */
public class PrException extends Exception {
    public final int code;

    public PrException(int code, Throwable cause) {
        // The code is also put in the message, so code 3 reads "Persistence failed (3)".
        super("Persistence failed (" + code + ")", cause);
        this.code = code;
    }
}
