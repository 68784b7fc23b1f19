package app.launcher;

/**
 * Parcel conventions of the binder proxies.
 */
public abstract class ParcelHelper {
    /**
     * Written before a parcelable to mark it present.
     */
    public static final int marker = 1;
}
