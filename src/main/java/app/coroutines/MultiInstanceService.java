package app.coroutines;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Written from its callers: the multi-instance invalidation service that MultiInstanceServiceProxy
 * calls through Binder (Room's IMultiInstanceInvalidationService, beside the package's
 * InvalidationCallback copy of its callback).
 */
public interface MultiInstanceService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    int registerCallback(InvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
