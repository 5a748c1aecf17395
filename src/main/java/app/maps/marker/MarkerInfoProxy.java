/*
 * Wraps a remote IBinder as a MarkerInfo, passing the binder, descriptor and int straight to the
 * superclass.
 */
package app.maps.marker;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class MarkerInfoProxy extends BaseProxy implements MarkerInfo
{
    public MarkerInfoProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
