/*
 * Wraps a MapDelegate binder proxy and turns each map call into a Parcel transaction with a fixed
 * code: 1 in getCameraPosition, 25 in getUiSettings, 4 in moveCamera and 61 in setMapId. Each
 * method catches RemoteException and reports it. Methods with a result then return null. The UI
 * settings wrapper is built on the first successful call and cached.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import app.wrapper.TaggedWrapper;

import app.checks.Checks;

import java.util.HashMap;

import app.core.support.ErrorReporter;

import app.parcel.ParcelHelper;

import app.maps.internal.MapDelegate;
import app.maps.internal.UiSettingsDelegate;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MapWrapper {
    public MediaWrapper uiSettings;
    public final MapDelegate delegate;

    public MapWrapper(MapDelegate mapDelegate) {
        new HashMap();
        new HashMap();
        Checks.checkNotNull(mapDelegate);
        this.delegate = mapDelegate;
    }

    public final CameraPosition getCameraPosition() {
        try {
            Parcel parcel = this.delegate.transact(this.delegate.obtainParcel(), 1);
            // The reply parcel is recycled only after the CameraPosition has been read out of it.
            CameraPosition cameraPosition = (CameraPosition) ParcelHelper.readParcelable(parcel, CameraPosition.CREATOR);
            parcel.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final MediaWrapper getUiSettings() {
        try {
            // Only the first successful call goes to the remote side; later calls return the
            // cached wrapper. If that first call throws, uiSettings stays null and the next call
            // tries again.
            if (this.uiSettings == null) {
                Parcel parcel = this.delegate.transact(this.delegate.obtainParcel(), 25);
                IBinder iBinder = parcel.readStrongBinder();
                UiSettingsDelegate uiSettings1;
                // A null binder still produces a cached MediaWrapper, built around a null
                // delegate.
                if (iBinder == null) {
                    uiSettings1 = null;
                } else {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process. Otherwise a UiSettingsDelegate proxy is built over the remote
                    // binder with the same descriptor.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (localInterface instanceof UiSettingsDelegate) {
                        uiSettings1 = (UiSettingsDelegate) localInterface;
                    } else {
                        uiSettings1 = new UiSettingsDelegate(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 6);
                    }
                }
                parcel.recycle();
                this.uiSettings = new MediaWrapper(uiSettings1);
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final void moveCamera(TaggedWrapper taggedWrapper) {
        try {
            MapDelegate mapDelegate = this.delegate;
            // The TaggedWrapper's value must be an IObjectWrapper. Any other type throws
            // ClassCastException, which the RemoteException handler does not catch.
            IObjectWrapper iObjectWrapper = (IObjectWrapper) taggedWrapper.value;
            Parcel obtainParcel = mapDelegate.obtainParcel();
            ParcelHelper.writeObjectWrapper(obtainParcel, iObjectWrapper);
            mapDelegate.transactVoid(obtainParcel, 4);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
        }
    }

    public final void setMapId(String str) {
        try {
            MapDelegate mapDelegate = this.delegate;
            Parcel obtainParcel = mapDelegate.obtainParcel();
            // Parcel.writeString accepts null, so a null map id is sent as null.
            obtainParcel.writeString(str);
            mapDelegate.transactVoid(obtainParcel, 61);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
        }
    }
}
