/*
 * Base class for local MarkerDelegate implementations, with a static converter that turns any
 * IBinder into a MarkerDelegate.
 */
package app.maps.marker;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.play_billing.d_2;

public abstract class MarkerDelegateStub extends d_2 implements MarkerDelegate
{
    /**
     * Returns null for a null binder. An object in the same process that is registered under the
     * descriptor and implements MarkerDelegate is returned as it is.
     */
    public static MarkerDelegate asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate)queryLocalInterface;
        }
        // Remote binder: wrap it in a proxy
        return new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 6);
    }

    protected MarkerDelegateStub() {
        super(0);
    }
}
