/*
 * Binder proxy that implements only IInterface. Its constructor forwards the binder, descriptor
 * and int to the superclass unchanged.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseProxy;

public final class MarkerCallbackProxy extends BaseProxy implements IInterface
{
    public MarkerCallbackProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
