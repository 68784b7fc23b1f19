package app.launcher;

/**
 * Hands a finished request on; the return value is the dispatcher's own result.
 */
public interface Dispatcher2 {
    Object dispatch(ReadableRequest request);
}
