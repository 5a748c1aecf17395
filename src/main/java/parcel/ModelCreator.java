/*
 * Written from its callers: the CREATOR that multiprofile.model.LiveContext names as
 * `new ModelCreator(1)`, its one caller. Index 1 reads back what LiveContext.writeToParcel writes:
 * isBannedFromChat, then isBannedFromLive, each an int (1 true, 0 false). No caller passes another
 * index; one fails.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import multiprofile.model.LiveContext;

public final class ModelCreator<T> implements Parcelable.Creator<T> {
    private final int index;

    public ModelCreator(int index) {
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (index == 1) {
            boolean isBannedFromChat = parcel.readInt() != 0;
            boolean isBannedFromLive = parcel.readInt() != 0;
            return (T) new LiveContext(isBannedFromChat, isBannedFromLive);
        }
        throw new IllegalArgumentException("No model for index " + index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        if (index == 1) {
            return (T[]) new LiveContext[size];
        }
        throw new IllegalArgumentException("No model for index " + index);
    }
}
