package bitpit.launcher.play_store;

/**
 * A key the dependency-injection module binds a component under.
 */
public final class PlayStoreComponent {
}
