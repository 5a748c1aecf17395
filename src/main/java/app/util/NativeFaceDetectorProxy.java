/*
 * Client-side binder proxy that sends a wrapped object and detector settings in one transaction
 * and turns the binder in the reply into a FaceDetectorProxy, or null when the reply holds no
 * binder.
 */
package app.util;

import app.ui5.FaceDetectorProxy;

import app.ui5.ParcelableSettings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BaseProxy;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeFaceDetectorProxy extends BaseProxy implements RemoteService {
    public FaceDetectorProxy detect(ObjectWrapper wrapper, ParcelableSettings params) {
        Parcel parcel = obtainRequest();
        int flags = Defaults.DEFAULT_FLAGS;
        parcel.writeStrongBinder(wrapper);
        // The 1 marks a non-null parcelable ahead of the settings, as in the usual AIDL layout the
        // remote side reads.
        parcel.writeInt(1);
        params.writeToParcel(parcel, 0);
        Parcel response = transactAndGetReply(parcel, 1);
        IBinder binder = response.readStrongBinder();
        FaceDetectorProxy result;
        if (binder == null) {
            result = null;
        } else {
            // Prefer a local implementation over a remote proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            result = localInterface instanceof FaceDetectorProxy ? (FaceDetectorProxy) localInterface
                    : new FaceDetectorProxy(binder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector", 7);
        }
        // Recycled only after the binder has been read out of it.
        response.recycle();
        return result;
    }

    public NativeFaceDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
