/*
 * Stateless selection singleton meaning "untracked". It parcels as one int, and TypedParcelCreator
 * kind 2 reads it back as INSTANCE.
 */
package app.flow9;

import android.os.Parcel;
import android.os.Parcelable;

public final class UntrackedSelection implements SelectionOption {
    public static final UntrackedSelection INSTANCE = new UntrackedSelection();
    public static final Parcelable.Creator<UntrackedSelection> CREATOR = new TypedParcelCreator(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Every UntrackedSelection compares equal, which the fixed hashCode below keeps
        // consistent.
        if ((this == other) || (other instanceof UntrackedSelection)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1708772826;
    }

    @Override
    public String toString() {
        return "(untracked)";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
