package app.launcher;

/**
 * What a transport scheduler runs its work with (ExecutorBundle).
 */
public interface ExecutionEnvironment {
}
