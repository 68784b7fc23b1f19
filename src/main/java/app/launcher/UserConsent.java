package app.launcher;

import android.os.UserHandle;

import java.util.Set;

/**
 * The profiles the user has allowed the launcher to show.
 */
public final class UserConsent {
    public final Set<UserHandle> allowed;

    public UserConsent(Set<UserHandle> allowed) {
        this.allowed = allowed;
    }

    /**
     * No consent allows no profile.
     */
    public static boolean isAllowed(UserConsent consent, UserHandle user) {
        // contains uses UserHandle.equals, so any handle for the same user matches.
        return consent != null && consent.allowed.contains(user);
    }
}
