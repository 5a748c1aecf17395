package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.tracking2.ScreenSource;

/**
 * Written from its callers: ScreenSource's CREATOR, built with the index it has in a shared
 * creator (21). It reads back the constant name that ScreenSource.writeToParcel writes.
 */
public final class ScreenSourceCreator implements Parcelable.Creator<ScreenSource> {
    public final int index;

    public ScreenSourceCreator(int index) {
        this.index = index;
    }

    @Override
    public ScreenSource createFromParcel(Parcel parcel) {
        return ScreenSource.valueOf(parcel.readString());
    }

    @Override
    public ScreenSource[] newArray(int size) {
        return new ScreenSource[size];
    }
}
