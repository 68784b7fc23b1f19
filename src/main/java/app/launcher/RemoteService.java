/*
 * Extends Android's IInterface without adding methods, so implementers supply asBinder().
 */
package app.launcher;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
