/*
 * Abstract base class for local MarkerListener implementations. Its constructor always passes 0 to
 * the superclass.
 */
package app.maps.marker;

import com.google.android.gms.internal.play_billing.d_2;

public abstract class MarkerListenerStub extends d_2 implements MarkerListener
{
    public static final int NO_FLAGS = 0;

    protected MarkerListenerStub() {
        super(0);
    }
}
