package app.launcher;

/**
 * Companion of SesameIntegrationManager.
 */
public final class SesameIntegrationManagerCompanion {
}
