package app.launcher;

/** Qualifies the lightweight executor. */
public @interface DefaultExecutorQualifier {
}
