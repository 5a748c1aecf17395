/*
 * Holds one detected face's tracking id, classification mode, head angles, eye and smile
 * probabilities, confidence, bounding edges and contour and landmark arrays as final public
 * fields, and writes them to an Android Parcel as one tagged object. Each scalar goes out as a
 * numbered field header followed by its value. The two arrays use ParcelWriter's typed-array
 * helper under their own field numbers. The header returned by beginObject is handed back to
 * finishObject after the last field.
 */
package app.ui5;

import app.util.Contour;

import app.util.ParcelableDimensions;

import app.util.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.util.ParcelWriter;

public final class FaceParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FaceParcel> CREATOR = new ParcelCreator(1);
    public final int trackingId;
    public final int classificationMode;
    public final float headEulerX;
    public final float headEulerY;
    public final float smilingProbability;
    public final float rightEyeOpenProbability;
    public final float leftEyeOpenProbability;
    public final float headEulerZ;
    public final float confidence;
    public final ParcelableDimensions[] contours;
    public final float boundingLeft;
    public final float boundingTop;
    public final float boundingRight;
    public final Contour[] landmarks;
    public final float boundingBottom;

    /**
     * The arrays are stored as passed, without copying, so the caller still shares contours and
     * landmarks. The final fields stop reassignment but not changes to the array contents.
     */
    public FaceParcel(int trackingId, int classificationMode, float headEulerX, float headEulerY, float smilingProbability, float rightEyeOpenProbability, float leftEyeOpenProbability, float headEulerZ, float confidence, ParcelableDimensions[] contours, float boundingLeft, float boundingTop, float boundingRight, Contour[] landmarks, float boundingBottom) {
        this.trackingId = trackingId;
        this.classificationMode = classificationMode;
        this.headEulerX = headEulerX;
        this.headEulerY = headEulerY;
        this.smilingProbability = smilingProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.headEulerZ = headEulerZ;
        this.confidence = confidence;
        this.contours = contours;
        this.boundingLeft = boundingLeft;
        this.boundingTop = boundingTop;
        this.boundingRight = boundingRight;
        this.landmarks = landmarks;
        this.boundingBottom = boundingBottom;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The size 4 matches the 4-byte int or float written right after each header, and every
        // scalar field repeats this header-then-value pair.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.trackingId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.classificationMode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.headEulerX);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.headEulerY);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.smilingProbability);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.rightEyeOpenProbability);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.leftEyeOpenProbability);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeFloat(this.headEulerZ);
        // Field 9 is written by writeTypedArray instead of a fixed 4-byte header, and the parcel
        // flags i are passed along with it.
        ParcelWriter.writeParcelableArray(parcel, 9, this.contours, i);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeFloat(this.boundingLeft);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeFloat(this.boundingTop);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeFloat(this.boundingRight);
        ParcelWriter.writeParcelableArray(parcel, 13, this.landmarks, i);
        // Confidence goes out as field 14, after the landmarks, although it is declared before the
        // contours; the field numbers define the layout, not the declaration order.
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeFloat(this.confidence);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeFloat(this.boundingBottom);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
