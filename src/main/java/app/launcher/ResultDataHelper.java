package app.launcher;

/**
 * The companion of {@link ResultData}.
 */
public final class ResultDataHelper {
}
