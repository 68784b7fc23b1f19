package app.launcher;

import java.io.IOException;
import java.util.Map;

/** Receives a network response, or the failure in its place. */
public interface NetworkResponseListener {
    /**
     * exception is non-null when the request failed in place of a response.
     */
    void onNetworkResponse(String url, int method, IOException exception, byte[] bytes, Map headerMap);
}
