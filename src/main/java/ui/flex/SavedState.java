/*
 * Holds an anchor position and an offset, writes them to a Parcel and formats them as text for
 * debugging.
 */
package ui.flex;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorFactory;


public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreatorFactory(12);
    public int anchorOffset;
    public int anchorPosition;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedState{mAnchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", mAnchorOffset=");
        // StringAppender.appendInt adds anchorOffset and the closing brace.
        return sb.append(this.anchorOffset).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Position is written before offset, and whatever CREATOR reads back must follow that
        // order.
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
