/*
 * One Parcelable.Creator serves three item types, chosen by type: 0 for IgnoredItem, 1 for
 * ViewIdentifier and any other value for UntrackedItem. createFromParcel and newArray follow the
 * same mapping.
 */
package app.coroutine2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        if (type == 0) {
            // The singletons write one int. Reading and discarding it keeps the parcel position in
            // step before the shared instance is returned.
            parcel.readInt();
            return IgnoredItem.INSTANCE;
        } else if (type != 1) {
            parcel.readInt();
            return UntrackedItem.INSTANCE;
        } else {
            // The three strings are read in order, so they must have been written in that same
            // order.
            return new ViewIdentifier(parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IgnoredItem[size];
            case 1:
                return new ViewIdentifier[size];
            default:
                return new UntrackedItem[size];
        }
    }
}
