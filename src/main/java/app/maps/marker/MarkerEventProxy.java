/*
 * Binder proxy that implements only IInterface. The constructor forwards the binder, descriptor
 * and int to the superclass as given.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.x_2;

public final class MarkerEventProxy extends x_2 implements IInterface
{
    public MarkerEventProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
