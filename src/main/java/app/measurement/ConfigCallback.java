/*
 * Binder interface through which a config result is delivered back.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConfigCallback extends IInterface {
    void onConfigResult(ConfigResult result) throws RemoteException;
}
