/*
 * An immutable width and height pair with value equality, sent through a Parcel as two ints.
 */
package app.geometry;

import android.os.Parcel;
import android.os.Parcelable;



public final class ParcelableSize implements Parcelable {
    public final int width;
    public final int height;
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableSize> CREATOR = new ParcelableSizeParcelCreator(22);

    public ParcelableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableSize)) {
            return false;
        }
        ParcelableSize that = (ParcelableSize) other;
        if (this.width != that.width) {
            return false;
        }
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        int heightHash;
        // The hash is 31 times the width plus the height, so 3 by 4 gives 97. Equal sizes always
        // hash the same.
        int widthHash = Integer.hashCode(this.width) * 31;
        heightHash = Integer.hashCode(this.height);
        return widthHash + heightHash;
    }

    @Override
    public final String toString() {
        // A 3 by 4 size prints as Size(width=3, height=4).
        return (new StringBuilder("Size(width=").append(this.width).append(", height=")).append(this.height).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Width is written before height, and the creator must read them back in that same order.
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
