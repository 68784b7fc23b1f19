package app.launcher;

import android.os.UserHandle;

import java.util.ArrayList;

/**
 * The per-profile settings component: the device's users and their consent.
 */
public class LinkSettings {
    /**
     * The device's users, the owner first.
     */
    public final ArrayList<UserHandle> users = new ArrayList<>();
    /**
     * The users the person allowed the launcher to show.
     */
    public UserConsent consent;

    /**
     * Returns the live list, so a caller's changes show up in users.
     */
    public ArrayList getUsers() {
        return users;
    }
}
