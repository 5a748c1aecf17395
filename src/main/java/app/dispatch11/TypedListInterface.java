/*
 * Binder interface whose one method sends a list to the other side.
 */
package app.dispatch11;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface TypedListInterface extends IInterface {
    void sendTypedList(List list) throws RemoteException;
}
