/*
 * Immutable major.minor.patch version with an optional pre-release label. Ordering compares the
 * BigInteger held lazily in numeric, while equality and hashing use only the three numbers, so the
 * two can disagree when labels differ.
 */
package app.launcher;

import java.math.BigInteger;

import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable<SemanticVersion> {

    /**
     * Version 0.1.0 with no label; the other two instances built in the static block are not kept.
     */
    public static final SemanticVersion DEFAULT;

    public final int major;
    public final int minor;
    public final int patch;

    public final String preRelease;

    /**
     * compareTo casts this value to BigInteger, so the lambda must produce one.
     */
    public final SynchronizedLazy numeric = new SynchronizedLazy(new IndexedLambda(9, this));

    static {
        new SemanticVersion(0, 0, 0, "");
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
    }

    @Override
    public int compareTo(SemanticVersion other) {
        // Reading numeric on each side may trigger its first computation; a null other throws
        // NullPointerException.
        BigInteger a = (BigInteger) this.numeric.getValue();
        BigInteger b = (BigInteger) other.numeric.getValue();
        return a.compareTo(b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion that = (SemanticVersion) other;

        // The pre-release label takes no part in equality.
        return this.major == that.major
                && this.minor == that.minor
                && this.patch == that.patch;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so versions differing only in label share a hash.
        // Example: 1.2.3 gives ((17*31+1)*31+2)*31+3 = 507473.
        int result = 17;
        result = 31 * result + major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }

    @Override
    public String toString() {
        // A blank label is left out: (1,2,3,"") prints 1.2.3 and (1,2,3,"rc1") prints 1.2.3-rc1.
        return "" + major + '.' + minor + '.' + patch + (StringsKt.isBlank(preRelease) ? "" : "-" + preRelease);
    }
}
