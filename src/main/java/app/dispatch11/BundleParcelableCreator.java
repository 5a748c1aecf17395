/*
 * Written from its caller: the CREATOR that BundleParcelable names ParcelCreator(13) (app.parcel.ParcelCreator,
 * whose index 13 builds an unrelated model). It reads back what BundleParcelable.writeToParcel writes: a SafeParcel
 * object header and the extras Bundle at field id 1; other ids are skipped, and a missing id 1 leaves the extras
 * null.
 */
package app.dispatch11;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelableCreator implements Parcelable.Creator<BundleParcelable> {
    public final int index;

    public BundleParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public final BundleParcelable createFromParcel(Parcel parcel) {
        if (this.index != 13) {
            throw new IllegalArgumentException("No bundle model for index " + this.index);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleParcelable(extras);
    }

    @Override
    public final BundleParcelable[] newArray(int size) {
        if (this.index != 13) {
            throw new IllegalArgumentException("No bundle model for index " + this.index);
        }
        return new BundleParcelable[size];
    }
}
