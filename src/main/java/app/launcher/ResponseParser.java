package app.launcher;

import bitpit.launcher.util.exception.ParseServerResponseException;

/**
 * Parses a server response.
 */
public interface ResponseParser {

    /**
     * @param request The original request.
     * @param rawResponse The result of the original request.
     * @throws ParseServerResponseException If the response could not be parsed.
     */
    Exception parse(ServerRequest request, ServerResponse rawResponse)
       throws ParseServerResponseException;
}
