package app.launcher;

/**
 * A message codec a codec factory creates.
 */
public interface Codec {
}
