/*
 * Holds five long values as an immutable value: a photo's start position and size, its
 * presentation timestamp in microseconds, and a video's start position and size. It can travel
 * through an Android Parcel, because the Parcel constructor reads the five longs in exactly the
 * order writeToParcel writes them. equals and hashCode both cover all five fields, so two
 * instances built from the same numbers are interchangeable.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui5.i8_2;

import v8.d0_2;

public final class MotionPhotoMetadata implements d0_2 {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new la.a_2(16);
    public final long photoSize;
    public final long photoStartPosition;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    /**
     * The photo start position comes before the photo size here, which is not the order the fields
     * are declared in, so callers must pass the arguments in this order.
     */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing only one of the two
     * orders would silently move values into the wrong fields.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MotionPhotoMetadata that = (MotionPhotoMetadata) o;
        // All five fields take part, matching the five terms folded into hashCode, so equal
        // objects hash equally.
        return photoStartPosition == that.photoStartPosition &&
                photoSize == that.photoSize &&
                photoPresentationTimestampUs == that.photoPresentationTimestampUs &&
                videoStartPosition == that.videoStartPosition &&
                videoSize == that.videoSize;
    }

    @Override
    public int hashCode() {
        // Uses the usual 17 and 31 combining. Each long is first passed through i8_2.b, and its
        // int result is folded in.
        int result = 17;
        result = result * 31 + i8_2.b(photoStartPosition);
        result = result * 31 + i8_2.b(photoSize);
        result = result * 31 + i8_2.b(photoPresentationTimestampUs);
        result = result * 31 + i8_2.b(videoStartPosition);
        result = result * 31 + i8_2.b(videoSize);
        return result;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition
                + ", photoSize=" + photoSize
                + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs
                + ", videoStartPosition=" + videoStartPosition
                + ", videoSize=" + videoSize;
    }

    /**
     * The order of these writes defines the layout that the Parcel constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.photoStartPosition);
        dest.writeLong(this.photoSize);
        dest.writeLong(this.photoPresentationTimestampUs);
        dest.writeLong(this.videoStartPosition);
        dest.writeLong(this.videoSize);
    }
}
