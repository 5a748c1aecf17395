/*
 * Packs three object wrappers, six ints and a frame into a Parcel obtained from R(), hands that
 * Parcel with 4 to S, and decodes the returned Parcel into FaceParcel results.
 */
package app.ui5;

import app.util.ParcelableInfo;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class FaceDetectorProxy extends app.ipc.BaseProxy {
    public final FaceParcel[] queryResults(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper,
            int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue, ParcelableInfo frame) {
        Parcel parcel = obtainRequest();

        int marker = app.util.Defaults.DEFAULT_FLAGS;
        // The write order is binders, then ints, then the frame, and the receiving side reads the
        // data in that order. Reordering the writes therefore changes what it receives.
        parcel.writeStrongBinder(firstWrapper);
        parcel.writeStrongBinder(secondWrapper);
        parcel.writeStrongBinder(thirdWrapper);
        parcel.writeInt(firstValue);
        parcel.writeInt(secondValue);
        parcel.writeInt(thirdValue);
        parcel.writeInt(fourthValue);
        parcel.writeInt(fifthValue);
        parcel.writeInt(sixthValue);
        // The 1 written before the frame marks the frame as present. A null frame throws
        // NullPointerException at writeToParcel.
        parcel.writeInt(1);
        frame.writeToParcel(parcel, 0);
        Parcel parcelS = transactAndGetReply(parcel, 4);
        // The reply is decoded with FaceParcel.CREATOR into a typed array and recycled before the
        // array is returned.
        FaceParcel[] faceParcelArr2 = parcelS.createTypedArray(FaceParcel.CREATOR);
        parcelS.recycle();
        return faceParcelArr2;
    }

    public FaceDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
