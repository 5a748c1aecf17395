package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ui.flex.LayoutParams;
import ui.flex.SavedState;

/**
 * Written from its callers: the CREATOR that ui.flex's LayoutParams (11) and SavedState (12)
 * share, picked by the index each one passes. Each branch reads back what that class's
 * writeToParcel writes, in the same order.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int index;

    public ParcelCreatorFactory(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 11:
                // The nine flex fields, then the bottom, left, right and top margins, then height
                // and width; the size given here is replaced by the one read back.
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.flexGrow = parcel.readFloat();
                layoutParams.flexShrink = parcel.readFloat();
                layoutParams.alignSelf = parcel.readInt();
                layoutParams.flexBasisPercent = parcel.readFloat();
                layoutParams.minWidth = parcel.readInt();
                layoutParams.minHeight = parcel.readInt();
                layoutParams.maxWidth = parcel.readInt();
                layoutParams.maxHeight = parcel.readInt();
                layoutParams.wrapBefore = parcel.readByte() != 0;
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            default:
                // Position before offset, as SavedState writes them.
                SavedState savedState = new SavedState();
                savedState.anchorPosition = parcel.readInt();
                savedState.anchorOffset = parcel.readInt();
                return savedState;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 11:
                return new LayoutParams[size];
            default:
                return new SavedState[size];
        }
    }
}
