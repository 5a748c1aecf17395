/*
 * Written from its callers: the CREATOR that tutorial.state.TutorialStateModel names
 * `new CallNumberEvent(29)`, its branch reading back the single int that the model's writeToParcel
 * writes (1 for enabled, 0 for not). No other caller passes another kind.
 */
package app.live2;

import android.os.Parcel;
import android.os.Parcelable;

import tutorial.state.TutorialStateModel;

public final class CallNumberEvent<T> implements Parcelable.Creator<T> {
    private final int kind;

    public CallNumberEvent(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind == 29) {
            return (T) new TutorialStateModel(parcel.readInt() != 0);
        }
        throw new IllegalArgumentException("No parcelable for kind " + kind);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        if (kind == 29) {
            return (T[]) new TutorialStateModel[size];
        }
        throw new IllegalArgumentException("No parcelable for kind " + kind);
    }
}
