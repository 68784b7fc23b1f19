package app.launcher;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A repository's state and the scope its stores refresh in.
 */
public final class RepositoryConfig {
    public final StateFlow<RepositoryState> state;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * state gives the current RepositoryState; scope is where stores launch their refreshes.
     */
    public RepositoryConfig(StateFlow<RepositoryState> state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
