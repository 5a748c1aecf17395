/*
 * Binder proxy that implements only IInterface. The constructor passes the binder, descriptor and
 * int to the superclass unchanged.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.x_2;

public final class MarkerOptionsProxy extends x_2 implements IInterface
{
    public MarkerOptionsProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
