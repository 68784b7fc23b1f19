package app.launcher;

/**
 * Names the sign-in client among the Play Services clients.
 */
public final class SignInClientKey {
    /**
     * The type is dropped, so keys of any type are alike.
     */
    public SignInClientKey(int type) {
    }
}
