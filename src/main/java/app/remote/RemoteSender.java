/*
 * Converts a handle's four edge offsets to whole pixels using the event's density, then sends them
 * in one parcel to the map's remote delegate. A RemoteException from that call goes to the shared
 * error reporter instead of propagating to the caller.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import app.core.support.ErrorReporter;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.PaddingSpec;
import app.layout.Paddings;
import app.map.remote.MapDelegate;
import app.unit.DensityProvider;

import com.google.android.gms.internal.measurement.x_2;

public abstract class RemoteSender {
    public static final PaddingSpec NO_PADDING = Paddings.of(3, 0.0F);

    public static final void sendLayoutBounds(LiveClickEvent event, MapDelegate map, PaddingValues handle) {
        DensityProvider density = event.density;
        // Only left and right depend on the event key; top and bottom use the handle alone. Each
        // offset is rounded to pixels before it is written.
        int leftMargin = density.roundToPx(handle.getLeft(event.key));
        int topMargin = density.roundToPx(handle.getTop());
        int rightMargin = density.roundToPx(handle.getRight(event.key));
        int bottomMargin = density.roundToPx(handle.getBottom());
        try {
            // Transaction 39 carries the four margins to the remote delegate.
            x_2 remote = map.remote;
            Parcel parcel = remote.R();
            parcel.writeInt(leftMargin);
            parcel.writeInt(topMargin);
            parcel.writeInt(rightMargin);
            parcel.writeInt(bottomMargin);
            remote.T(parcel, 39);
        } catch (RemoteException e) {
            ErrorReporter.handleRemoteException(e);
        }
    }
}
