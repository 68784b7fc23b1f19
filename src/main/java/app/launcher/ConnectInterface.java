package app.launcher;

import android.os.IInterface;

/**
 * The Sesame app's connection interface, as the bridge library reaches it over a binder.
 */
public interface ConnectInterface extends IInterface {
}
