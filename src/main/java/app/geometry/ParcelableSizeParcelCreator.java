/*
 * Written from its caller: the CREATOR that ParcelableSize names ParcelCreator(22) (its index in
 * app.parcel.ParcelCreator, whose other indexes serve unrelated models). It reads back what
 * ParcelableSize.writeToParcel writes: the width, then the height.
 */
package app.geometry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSizeParcelCreator implements Parcelable.Creator<ParcelableSize> {
    public final int index;

    public ParcelableSizeParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final ParcelableSize createFromParcel(Parcel parcel) {
        if (this.index != 22) {
            throw new IllegalArgumentException("No size model for index " + this.index);
        }
        return new ParcelableSize(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final ParcelableSize[] newArray(int size) {
        if (this.index != 22) {
            throw new IllegalArgumentException("No size model for index " + this.index);
        }
        return new ParcelableSize[size];
    }
}
