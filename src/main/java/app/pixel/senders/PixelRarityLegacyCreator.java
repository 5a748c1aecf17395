/*
 * Written from its caller: PixelRarityLegacy's CREATOR (first commit: parcel.ParcelableCreator(27), a creator
 * shared by index). Reads back what PixelRarityLegacy.writeToParcel writes: value, then max.
 */
package app.pixel.senders;

import android.os.Parcel;
import android.os.Parcelable;

public final class PixelRarityLegacyCreator implements Parcelable.Creator<PixelRarityLegacy> {
    @Override
    public PixelRarityLegacy createFromParcel(Parcel parcel) {
        int value = parcel.readInt();
        int max = parcel.readInt();
        return new PixelRarityLegacy(value, max);
    }

    @Override
    public PixelRarityLegacy[] newArray(int size) {
        return new PixelRarityLegacy[size];
    }
}
