package app.launcher;

/** Gives the message info of protobuf message classes it supports. */
public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    /**
     * Call this only for classes that isSupported accepts.
     */
    MessageInfo getMessageInfo(Class cls);
}
