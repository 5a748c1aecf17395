/*
 * Binder proxy that implements only IInterface. The constructor forwards the binder, descriptor
 * and int to the superclass as given.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseProxy;

public final class MarkerEventProxy extends BaseProxy implements IInterface
{
    public MarkerEventProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
