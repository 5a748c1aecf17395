/*
 * Binder proxy that implements only IInterface. Its constructor forwards the binder, descriptor
 * and int to the superclass unchanged.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.x_2;

public final class MarkerCallbackProxy extends x_2 implements IInterface
{
    public MarkerCallbackProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
