package app.launcher;

/**
 * Names the sign-in client among the Play Services clients; type tells the keys apart.
 */
public final class SignInClientKey {
    public final int type;

    public SignInClientKey(int type) {
        this.type = type;
    }
}
