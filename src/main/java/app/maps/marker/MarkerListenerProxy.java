/*
 * Wraps a remote IBinder as a MarkerListener, passing the binder, descriptor and int straight to
 * the superclass.
 */
package app.maps.marker;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class MarkerListenerProxy extends BaseProxy implements MarkerListener
{
    public MarkerListenerProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
