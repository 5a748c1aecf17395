/*
 * Carries six size and layout values as a Parcelable. writeToParcel serializes them as numbered
 * fields between an object header and its closing call.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SizeParcelable> CREATOR = new ParcelCreator(5);
    public final int width;
    public final int height;
    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final float ratio;

    public SizeParcelable(int i, int i2, int i3, int i4, boolean z, float f) {
        this.width = i;
        this.height = i2;
        this.columns = i3;
        this.rows = i4;
        this.enabled = z;
        this.ratio = f;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in a fixed order with ids 1 to 6, each declaring a size of 4. enabled
        // becomes the int 1 or 0, and ratio a 4-byte float. headerStart must be handed to
        // finishObjectHeader to close the object.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.columns);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.rows);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.ratio);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
