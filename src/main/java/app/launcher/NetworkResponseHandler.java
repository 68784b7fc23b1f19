package app.launcher;

import java.io.IOException;
import java.util.Map;

/** Handles a network response, or the failure in its place. */
public interface NetworkResponseHandler {
    /**
     * exception is non-null when the request failed in place of a response.
     */
    void handleResponse(String url, int method, IOException exception, byte[] bytes, Map headerMap);
}
