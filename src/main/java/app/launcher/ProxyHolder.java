package app.launcher;

/**
 * A remote service the app calls one way.
 */
public interface ProxyHolder {
}
