package app.launcher;

/**
 * Steps that change the usage state.
 */
public enum UsageAction {
    /**
     * The only step; UsageRepository.state keeps the last one applied.
     */
    READ_USAGE
}
