/*
 * A clickable FrameLayout that owns a ServiceCoordinator holding this view, its context, the map
 * options, a new MediaWrapper and an empty pending list. The layout forwards destroy to the remote
 * map fragment delegate kept in the coordinator's primaryService. A RemoteException during destroy
 * is reported and not rethrown.
 */
package app.maps;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

import app.core.support.ErrorReporter;

import app.audio.ServiceCoordinator;
import app.ipc.BaseProxy;

import app.mapview.IMapFragmentDelegate;

import app.maps.internal.MapControllerDelegate;

public final class MapFrameLayout extends FrameLayout {
    public final ServiceCoordinator mapController;

    public MapFrameLayout(Context context, GoogleMapOptions googleMapOptions) {
        super(context);
        ServiceCoordinator mapController = new ServiceCoordinator();
        mapController.settingsStore = new MediaWrapper(mapController);
        mapController.pendingItems = new ArrayList();
        // The coordinator keeps a reference back to this layout in its cache field.
        mapController.cache = this;
        mapController.context = context;
        mapController.mapOptions = googleMapOptions;
        this.mapController = mapController;
        setClickable(true);
    }

    public final void destroy() {
        IMapFragmentDelegate iMapFragmentDelegate = (IMapFragmentDelegate) this.mapController.primaryService;
        // Does nothing when no delegate has been attached to the coordinator yet.
        if (iMapFragmentDelegate != null) {
            try {
                BaseProxy proxy = (MapControllerDelegate) iMapFragmentDelegate.delegate;
                // Transaction code 6 is the destroy call on the remote delegate
                proxy.transactVoid(proxy.obtainParcel(), 6);
            } catch (RemoteException e) {
                ErrorReporter.report(e);
            }
        }
    }
}
