/*
 * Immutable pair of a capture frame rate and an SVC temporal layer count that can be sent through
 * an Android Parcel. The Parcel constructor and writeToParcel share one field order: the float
 * first, then the int.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import v8.d0_2;

public final class SmtaMetadata implements d0_2 {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new la.a_2(19);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * Takes the layer count before the frame rate, the reverse of the Parcel layout. An int passed
     * as the frame rate still compiles, so argument order needs care.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public SmtaMetadata(Parcel in) {
        this.captureFrameRate = in.readFloat();
        this.svcTemporalLayerCount = in.readInt();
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
        SmtaMetadata that = (SmtaMetadata) o;
        return this.captureFrameRate == that.captureFrameRate
                && this.svcTemporalLayerCount == that.svcTemporalLayerCount;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Float.hashCode hashes the float's bits, so the rate takes part without being rounded to
        // an int.
        result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
        result = 31 * result + this.svcTemporalLayerCount;
        return result;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount="
                + this.svcTemporalLayerCount;
    }

    /**
     * The order of these writes must match the reads in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.captureFrameRate);
        dest.writeInt(this.svcTemporalLayerCount);
    }
}
