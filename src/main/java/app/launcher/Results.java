package app.launcher;

/**
 * Another name the files give the result check of {@link ResultUtils}.
 */
public final class Results {
    public static void throwIfFailure(Object result) {
        // Delegates, so a FailureResult is handled the same way here.
        ResultUtils.throwOnFailure(result);
    }
}
