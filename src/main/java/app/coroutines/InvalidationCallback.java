/*
 * Binder interface for table-invalidation notices; DESCRIPTOR turns each '$' in its literal into
 * '.'.
 */
package app.coroutines;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

  void onInvalidated(String[] tables) throws RemoteException;
}
