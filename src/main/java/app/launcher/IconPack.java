package app.launcher;

/**
 * The icon-pack component; a DI key.
 */
public interface IconPack {
}
