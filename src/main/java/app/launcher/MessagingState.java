package app.launcher;

/**
 * The messaging client's shared state, which the messaging component reads before it is made.
 */
public final class MessagingState {
}
