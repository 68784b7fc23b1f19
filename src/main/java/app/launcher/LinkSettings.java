package app.launcher;

/**
 * The per-profile settings component: the device's users and their consent.
 */
public class LinkSettings {
}
