/*
 * Wraps a remote IBinder as a MarkerDelegate, passing the binder, descriptor and int straight to
 * the superclass.
 */
package app.maps.marker;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate
{
    public MarkerDelegateProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
