/*
 * Parcelable value carrying one enabled flag, compared and hashed by that flag alone. It is
 * written to a parcel as a single int.
 */
package tutorial.state;

import android.os.Parcel;
import android.os.Parcelable;


import app.live2.CallNumberEvent;

import viewstate.ParcelableEntity;

public final class TutorialStateModel implements ParcelableEntity {
    /**
     * Whatever this creator reads back must match the single int that writeToParcel writes.
     */
    public static final Parcelable.Creator<TutorialStateModel> CREATOR = new CallNumberEvent(29);
    public final boolean enabled;

    public TutorialStateModel(boolean z) {
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialStateModel)) {
            return false;
        }
        return this.enabled == ((TutorialStateModel) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return (new StringBuilder("TutorialStateModel(isEnabled=")).append(this.enabled).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the flag as 1 for true and 0 for false. It is the only value in the parcel.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
