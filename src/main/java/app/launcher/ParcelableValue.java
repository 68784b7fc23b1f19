package app.launcher;

import android.os.Parcelable;

/**
 * The argument a one-way call writes after its interface token.
 */
public interface ParcelableValue extends Parcelable {
}
