package app.launcher;

/**
 * What a DelegatingWrapper hands its work to.
 */
public interface WrapperDelegate {
}
