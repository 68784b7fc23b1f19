package app.launcher;

/**
 * A row of the SimilarApp table: an app similar to another, at an index; nothing reads its
 * columns back, so none is kept.
 */
public final class SimilarApp {
    /**
     * Every argument is dropped, so an instance carries no column values.
     */
    public SimilarApp(String originalAppPackageName, String similarAppPackageName, int similarAppIndex, int flags, long timestamp) {
    }
}
