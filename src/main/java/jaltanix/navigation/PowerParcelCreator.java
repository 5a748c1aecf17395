/*
 * Written from its caller: the CREATOR of Power (index 12; it names it parcel.ParcelCreator, whose
 * indexes other families reuse), reading back what Power.writeToParcel writes: price, the power
 * type's name, count.
 */
package jaltanix.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PowerParcelCreator implements Parcelable.Creator {
    public final int index;

    public PowerParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.index != 12) {
            throw new IllegalArgumentException("No parcelable for index " + this.index);
        }
        int price = parcel.readInt();
        PowerType powerType = PowerType.valueOf(parcel.readString());
        return new Power(price, powerType, parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (this.index != 12) {
            throw new IllegalArgumentException("No parcelable for index " + this.index);
        }
        return new Power[size];
    }
}
