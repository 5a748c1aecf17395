/*
 * A data-free ParcelableItem shared through INSTANCE. All UntrackedItem objects are equal and
 * share one constant hash, but none equals an IgnoredItem. It writes one int, and
 * TypedParcelCreator with type 2 reads and drops that int and then returns INSTANCE.
 */
package app.coroutine2;

import android.os.Parcel;
import android.os.Parcelable;

public final class UntrackedItem implements ParcelableItem {
    public static final UntrackedItem INSTANCE;
    /**
     * Type 2 falls to the creator's non-0, non-1 branch, which rebuilds INSTANCE and makes
     * UntrackedItem arrays.
     */
    public static final Parcelable.Creator<UntrackedItem> CREATOR = new TypedParcelCreator(2);

    static {
        UntrackedItem untrackedItem = new UntrackedItem();
        INSTANCE = untrackedItem;
    }

    public UntrackedItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UntrackedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1708772826;
    }

    @Override
    public final String toString() {
        return "(untracked)";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This int holds no data. The creator reads it only so that the parcel stays aligned.
        parcel.writeInt(1);
    }
}
