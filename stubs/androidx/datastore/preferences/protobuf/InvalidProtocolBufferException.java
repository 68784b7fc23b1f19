package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * Stand-in for the protobuf copy shaded into datastore (served only as an .aar): a protobuf parse
 * failure, and the one for a field read with the wrong wire type.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static class InvalidWireTypeException extends InvalidProtocolBufferException {
        public InvalidWireTypeException(String message) {
            super(message);
        }
    }
}
