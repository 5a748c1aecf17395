/*
 * Binder proxy that implements only IInterface. The constructor hands the binder, descriptor and
 * int to the superclass unchanged.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseProxy;

public final class MarkerBinderProxy extends BaseProxy implements IInterface
{
    public MarkerBinderProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
