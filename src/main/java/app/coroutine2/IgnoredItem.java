/*
 * A data-free ParcelableItem shared through INSTANCE. Any two IgnoredItem objects are equal and
 * share one constant hash. It writes a single int to a parcel, and TypedParcelCreator with type 0
 * reads that int back and returns INSTANCE.
 */
package app.coroutine2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IgnoredItem implements ParcelableItem {
    public static final IgnoredItem INSTANCE;
    /**
     * Type 0 makes the creator return INSTANCE, so an unparcelled value is the same object as the
     * one that was written.
     */
    public static final Parcelable.Creator<IgnoredItem> CREATOR = new TypedParcelCreator(0);

    static {
        IgnoredItem ignoredItem = new IgnoredItem();
        INSTANCE = ignoredItem;
    }

    public IgnoredItem() {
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
        if (!(obj instanceof IgnoredItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -6455865;
    }

    @Override
    public final String toString() {
        return "(ignored)";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int carries no data. The creator reads and drops it only to keep later reads from
        // the parcel in step.
        parcel.writeInt(1);
    }
}
