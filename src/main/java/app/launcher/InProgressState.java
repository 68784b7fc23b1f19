/*
 * A progress state whose string form is the fixed label IN_PROGRESS.
 */
package app.launcher;

public final class InProgressState extends ProgressState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
