/*
 * Base for size keys ordered by a normalized int; subclasses supply a byte count and a label,
 * which toString shows.
 */
package app.launcher;

public abstract class SizeKey implements Comparable<SizeKey> {
  public static final SizeKeyCompanion Companion = new SizeKeyCompanion();

  public static final DefaultSizeKey Default =
      new DefaultSizeKey();

  public final int value;

  public SizeKey(int size) {
    // Normalizing here means ordering uses the normalized value, so two sizes that normalize alike
    // compare equal.
    value = SizeMath.normalize(size);
  }

  public int compareTo(SizeKey key) {
    return NumberUtils.compare(value, key.value);
  }

  public abstract long bytes();

  public abstract CharSequence label();

  @Override
  public final String toString() {
    return "Ss(n=" + label() + ')';
  }

}
