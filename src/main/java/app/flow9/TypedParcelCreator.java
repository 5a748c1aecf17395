/*
 * One Parcelable creator shared by the selection types, where kind picks both the type
 * createFromParcel rebuilds and the element type newArray allocates. IgnoredSelection registers
 * kind 0 and UntrackedSelection kind 2, which falls to the default branch.
 */
package app.flow9;

import app.flow9.ViewTag;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelCreator implements Parcelable.Creator {
    // 0: ignored, 1: tracked, anything else: untracked
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                {
                    // The int written by writeToParcel is read only to consume it; the result is
                    // always the shared singleton, never a new object.
                    source.readInt();
                    return IgnoredSelection.INSTANCE;
                }
            case 1:
                // The three strings go to the constructor in the order they are read, so they must
                // have been written in that same order.
                return new ViewTag(source.readString(), source.readString(), source.readString());
            default:
                {
                    source.readInt();
                    return UntrackedSelection.INSTANCE;
                }
        }
    }

    /**
     * The array's runtime element type follows the same kind split as createFromParcel, so kind 2
     * and any other unlisted kind give UntrackedSelection arrays.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new IgnoredSelection[size];
            case 1:
                return new ViewTag[size];
            default:
                return new UntrackedSelection[size];
        }
    }
}
