/*
 * Written from its callers: the Parcelable.Creator that app.flexlayout's FlexboxLayoutParams (kind 9) and
 * SavedState (kind 10) name in their CREATOR. Each kind reads back what that model's writeToParcel writes, in its
 * order; newArray makes an array of that model.
 */
package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import app.flexlayout.FlexboxLayoutParams;
import app.flexlayout.SavedState;

/**
 * The kind passed to the constructor picks both the model that is built and the array type. Any
 * kind other than 9 or 10 throws IllegalArgumentException in both methods.
 */
public final class ArgumentCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ArgumentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            // Every value is read into a local first, because width and height come last in the
            // parcel yet the constructor needs them before any other field can be set.
            case 9: {
                float flexGrow = parcel.readFloat();
                float flexShrink = parcel.readFloat();
                int alignSelf = parcel.readInt();
                float flexBasisPercent = parcel.readFloat();
                int minWidth = parcel.readInt();
                int minHeight = parcel.readInt();
                int maxWidth = parcel.readInt();
                int maxHeight = parcel.readInt();
                // wrapBefore is stored as a single byte, not an int, and any non-zero byte is
                // true.
                boolean wrapBefore = parcel.readByte() != 0;
                int bottomMargin = parcel.readInt();
                int leftMargin = parcel.readInt();
                int rightMargin = parcel.readInt();
                int topMargin = parcel.readInt();
                int height = parcel.readInt();
                int width = parcel.readInt();
                // Width and height are set only through the constructor, and every other field is
                // assigned afterwards.
                FlexboxLayoutParams params = new FlexboxLayoutParams(width, height);
                params.flexGrow = flexGrow;
                params.flexShrink = flexShrink;
                params.alignSelf = alignSelf;
                params.flexBasisPercent = flexBasisPercent;
                params.minWidth = minWidth;
                params.minHeight = minHeight;
                params.maxWidth = maxWidth;
                params.maxHeight = maxHeight;
                params.wrapBefore = wrapBefore;
                params.bottomMargin = bottomMargin;
                params.leftMargin = leftMargin;
                params.rightMargin = rightMargin;
                params.topMargin = topMargin;
                // The cast to T is unchecked, so a caller expecting another type gets
                // ClassCastException where it uses the value.
                return (T) params;
            }
            case 10: {
                // The object starts from the no-argument constructor, then takes the anchor
                // position and the offset, in that order.
                SavedState state = new SavedState();
                state.anchorPosition = parcel.readInt();
                state.anchorOffset = parcel.readInt();
                return (T) state;
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 9:
                // The array's runtime class is the model's own, not Object's.
                return (T[]) new FlexboxLayoutParams[size];
            case 10:
                return (T[]) new SavedState[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
