package bitpit.launcher.theming;

/**
 * A key the dependency-injection module binds a component under.
 */
public final class ThemingComponent {
}
