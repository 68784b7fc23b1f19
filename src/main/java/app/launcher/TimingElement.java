package app.launcher;

/**
 * A manifest's UTC timing element.
 */
public final class TimingElement {
}
