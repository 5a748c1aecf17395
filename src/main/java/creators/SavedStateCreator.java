/*
 * Written from its callers: the CREATOR that app.coordinator.behavior.SavedState names
 * SavedStateCreator(3), its index in a merged creator that no file holds. It reads back what the
 * state's writeToParcel writes, through the state's own (Parcel, ClassLoader) constructor; without
 * a class loader the parcel is read with none, as AbsSavedState does. An index no caller passes
 * throws.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.coordinator.behavior.SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int index;

    public SavedStateCreator(int index) {
        if (index != 3) {
            throw new IllegalArgumentException("No saved state for index " + index);
        }
        this.index = index;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
