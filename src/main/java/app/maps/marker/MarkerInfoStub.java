/*
 * Abstract base class for local MarkerInfo implementations. Its constructor always passes 0 to the
 * superclass.
 */
package app.maps.marker;

import com.google.android.gms.internal.play_billing.d_2;

public abstract class MarkerInfoStub extends d_2 implements MarkerInfo
{
    public static final int NO_FLAGS = 0;

    protected MarkerInfoStub() {
        super(0);
    }
}
