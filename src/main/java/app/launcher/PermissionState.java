package app.launcher;

/**
 * Outcome of a permission request, separating a retryable denial from a permanent one.
 */
public enum PermissionState {
	GRANTED,
	DENIED_ONCE,
	DENIED_FOREVER;
}
