/*
 * A parcelable pair of anchor position and offset, written as two ints in that order.
 */
package app.flexlayout;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ArgumentCreator;

public final class SavedState implements Parcelable
{
    public static final Parcelable.Creator<SavedState> CREATOR;
    public int anchorPosition;
    public int anchorOffset;

    static {
        // Restoring through this ArgumentCreator has to read anchorPosition before anchorOffset to
        // match writeToParcel.
        CREATOR = new ArgumentCreator(10);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder obj = new StringBuilder("SavedState{mAnchorPosition=");
        obj.append(this.anchorPosition);
        obj.append(", mAnchorOffset=");
        return obj.append(this.anchorOffset).append('}').toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
