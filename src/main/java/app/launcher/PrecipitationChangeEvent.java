/*
 * An immutable record of a precipitation interval with its maximum amount, plus a three-way flag
 * derived from that amount. Equality, hashing and toString use only the start, the end and the
 * amount, and leave the flag out.
 */
package app.launcher;

public final class PrecipitationChangeEvent {
    public final long endMillis;
    public final long startMillis;
    public final float maxPrecipitationAmount;
    public final Boolean precipitationFlag;

    public PrecipitationChangeEvent(long start, long end, float maxAmount) {
        this.startMillis = start;
        this.endMillis = end;
        this.maxPrecipitationAmount = maxAmount;
        // An amount below 0.1 gives FALSE and one above 0.25 gives TRUE. Anything from 0.1 to 0.25
        // inclusive gives null. For example, 0.2 gives null and 0.3 gives TRUE.
        this.precipitationFlag = maxAmount < 0.1f ? Boolean.FALSE : (maxAmount > 0.25f ? Boolean.TRUE : null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PrecipitationChangeEvent)) return false;

        PrecipitationChangeEvent other = (PrecipitationChangeEvent) object;

        if (this.startMillis != other.startMillis) return false;
        if (this.endMillis != other.endMillis) return false;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with floatToIntBits in hashCode.
        return Float.compare(this.maxPrecipitationAmount, other.maxPrecipitationAmount) == 0;
    }

    @Override
    public final int hashCode() {
        int hashSum = (int) (this.startMillis ^ (this.startMillis >>> 32));

        hashSum = (int) (this.endMillis ^ (this.endMillis >>> 32)) + (31 * hashSum);
        return Float.floatToIntBits(this.maxPrecipitationAmount) + (31 * hashSum);
    }

    @Override
    public final String toString() {
        return "PrecipitationChangeEvent(startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", maxPrecipitationAmount=" + this.maxPrecipitationAmount + ')';
    }
}
