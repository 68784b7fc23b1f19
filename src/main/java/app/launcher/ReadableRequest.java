package app.launcher;

/**
 * A finished request: either an error or a result, which may be null.
 */
public interface ReadableRequest {
    boolean isError();

    Exception getError();

    /**
     * Check isError first; a null result can still be a success.
     */
    Object getResult();
}
