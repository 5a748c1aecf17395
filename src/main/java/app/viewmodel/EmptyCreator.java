/*
 * Unparcels EmptyState by reading and discarding one int, then returning the shared EMPTY
 * instance, so every restored value is that same object.
 */
package app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return EmptyState.EMPTY;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EmptyState[i];
    }
}
