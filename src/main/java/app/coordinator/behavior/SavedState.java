/*
 * Saved state that carries, beyond its superclass state, a SparseArray of per-child Parcelables
 * keyed by int id. writeToParcel writes a count, then the ids, then the values. The Parcel
 * constructor reads them back in that same order, so both sides must change together.
 */
package app.coordinator.behavior;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import creators.SavedStateCreator;

public final class SavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(3);
    public SparseArray childStates;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        int[] ids = new int[size];
        source.readIntArray(ids);
        Parcelable[] places = source.readParcelableArray(loader);
        this.childStates = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            this.childStates.append(ids[i], places[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        SparseArray sparseArray = this.childStates;
        // A null childStates is written as size 0, so reading it back gives an empty SparseArray
        // rather than null.
        int size = sparseArray != null ? sparseArray.size() : 0;
        dest.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] places = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = this.childStates.keyAt(i);
            places[i] = (Parcelable) this.childStates.valueAt(i);
        }
        dest.writeIntArray(ids);
        dest.writeParcelableArray(places, flags);
    }
}
