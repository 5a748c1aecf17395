/*
 * Recreates ContentUiState values from a Parcel by returning the shared ContentUiState.roomId
 * object.
 */
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Reading the int advances the parcel past it even though its value is unused.
        parcel.readInt();
        return ContentUiState.roomId;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ContentUiState[size];
    }

}
