/*
 * Stateless selection singleton meaning "ignored". It parcels as one int, and TypedParcelCreator
 * kind 0 reads it back as INSTANCE.
 */
package app.flow9;

import android.os.Parcel;
import android.os.Parcelable;

public final class IgnoredSelection implements SelectionOption {
    public static final IgnoredSelection INSTANCE = new IgnoredSelection();
    public static final Parcelable.Creator<IgnoredSelection> CREATOR = new TypedParcelCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other) || (other instanceof IgnoredSelection)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -6455865;
    }

    @Override
    public String toString() {
        return "(ignored)";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
