/*
 * Holds one installation record's fields exactly as given. The two time values are stored as
 * primitive longs.
 */
package app.launcher;

/**
 * A persisted installation: its id, registration status (1 to 5), tokens, times and error.
 */
public final class InstallationEntry {
    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int registrationStatus, String authToken, String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        // Both Long arguments must be non-null. They are unboxed into primitive fields here, so a
        // null throws NullPointerException.
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
