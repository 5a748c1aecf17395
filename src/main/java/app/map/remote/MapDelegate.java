/*
 * Wraps a remote map delegate and turns map calls into binder transactions: R() starts a request
 * parcel, Q sends it with a transaction code and returns the reply, and T sends a request without
 * reading a reply. Replies are recycled after reading. Every RemoteException goes to ErrorReporter
 * instead of being thrown, so getters return null and setters do nothing on failure. The UI
 * settings wrapper is fetched once and cached.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;

import checks.Checks;

import app.bridge2.VariantHolder;

import app.maps.marker.ParcelHelper;

import app.core.support.ErrorReporter;

import app.map.delegate.RemoteMapDelegate;
import app.map.delegate.UiSettingsDelegate;

import ui.surface.SurfaceStateHolder;

import app.map.camera.CameraUpdate;

public final class MapDelegate {

    public final RemoteMapDelegate remote;
    /**
     * Null until the first successful getUiSettings call, then returned as is on every later call.
     */
    public SurfaceStateHolder uiSettings;

    public MapDelegate(RemoteMapDelegate remote) {
        new HashMap();
        new HashMap();
        // Fails fast on a null remote, since every method dereferences it without a check.
        Checks.requireNonNull(remote);
        this.remote = remote;
    }

    public final CameraPosition getCameraPosition() {
        try {
            x_2 remoteDelegate = this.remote;
            Parcel reply = remoteDelegate.Q(remoteDelegate.R(), 1);
            // The reply must be read before the recycle below, because a recycled parcel goes back
            // to a pool for reuse.
            Parcelable parcelable = (Parcelable) ParcelHelper.readParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return (CameraPosition) parcelable;
        } catch (RemoteException remoteException) {
            ErrorReporter.report((Throwable) remoteException);
            return null;
        }
    }

    public final SurfaceStateHolder getUiSettings() {
        try {
            if (this.uiSettings == null) {
                x_2 remoteDelegate = this.remote;
                // Transaction code 25 replies with a binder for the settings delegate rather than
                // a parcelable.
                Parcel reply = remoteDelegate.Q(remoteDelegate.R(), 25);
                IBinder strongBinder = reply.readStrongBinder();
                UiSettingsDelegate delegate;
                if (strongBinder == null) {
                    delegate = null;
                } else {
                    // An in-process implementation is used directly; otherwise the binder is
                    // wrapped in a new proxy.
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    delegate = localInterface instanceof UiSettingsDelegate
                            ? (UiSettingsDelegate) localInterface
                            : new UiSettingsDelegate(strongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 6);
                }
                reply.recycle();
                // A null binder still produces a cached holder, one that wraps a null delegate.
                this.uiSettings = new SurfaceStateHolder(delegate);
            }
            return this.uiSettings;
        } catch (RemoteException remoteException) {
            ErrorReporter.report((Throwable) remoteException);
            return null;
        }
    }

    public final void moveCamera(VariantHolder variantHolder) {
        try {
            if (false) {
                throw new RemoteException();
            }
            x_2 remoteDelegate = this.remote;
            // The payload must be a CameraUpdate; any other type throws ClassCastException, which
            // this catch does not handle.
            CameraUpdate cameraUpdate = (CameraUpdate) variantHolder.payload;
            Parcel data = remoteDelegate.R();
            ParcelHelper.writeParcelable(data, cameraUpdate);
            remoteDelegate.T(data, 4);
        } catch (RemoteException remoteException) {
            ErrorReporter.report((Throwable) remoteException);
        }
    }

    public final void setMapId(String mapId) {
        try {
            if (false) {
                throw new RemoteException();
            }
            x_2 remoteDelegate = this.remote;
            Parcel data = remoteDelegate.R();
            data.writeString(mapId);
            remoteDelegate.T(data, 61);
        } catch (RemoteException remoteException) {
            ErrorReporter.report((Throwable) remoteException);
        }
    }
}
