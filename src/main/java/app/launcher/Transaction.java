package app.launcher;

/**
 * One time-sync exchange with a time server.
 */
public interface Transaction {
}
