/*
 * Binder proxy that implements only IInterface. The constructor passes the binder, descriptor and
 * int to the superclass unchanged.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseProxy;

public final class MarkerOptionsProxy extends BaseProxy implements IInterface
{
    public MarkerOptionsProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
