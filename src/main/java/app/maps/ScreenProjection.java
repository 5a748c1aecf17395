/*
 * Converts a LatLng into a screen Point. It writes the LatLng into a parcel, sends it to the
 * projection delegate with code 2, and unwraps the binder in the reply as a Point. A
 * RemoteException is reported and gives null.
 */
package app.maps;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.core.support.ErrorReporter;

import app.parcel.ParcelHelper;

import app.maps.internal.ProjectionDelegate;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrappers;

public final class ScreenProjection {
    public final ProjectionDelegate delegate;

    public ScreenProjection(ProjectionDelegate projectionDelegate) {
        this.delegate = projectionDelegate;
    }

    public final Point toScreenLocation(LatLng latLng) {
        try {
            ProjectionDelegate iProjectionDelegate = this.delegate;
            Parcel parcelObtainParcel = iProjectionDelegate.obtainParcel();
            ParcelHelper.writeLatLng(parcelObtainParcel, latLng);
            Parcel parcelTransact = iProjectionDelegate.transact(parcelObtainParcel, 2);
            // The binder is read into a wrapper before the reply is recycled. The unwrap below
            // uses only that wrapper, not the recycled parcel.
            IObjectWrapper objectWrapper = ObjectWrappers.wrap(parcelTransact.readStrongBinder());
            parcelTransact.recycle();
            return (Point) ObjectWrappers.unwrap(objectWrapper);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
