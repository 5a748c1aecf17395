/*
 * Immutable pair of value and max that can be carried in an Android Parcel. writeToParcel writes
 * value first and then max as two ints, so whatever reads the parcel back has to take them in that
 * same order. equals and hashCode both depend on exactly these two fields.
 */
package pixels.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;


public final class PixelRarity implements Parcelable {
    public static final Parcelable.Creator<PixelRarity> CREATOR = new ParcelableCreator(16);
    public final int max;
    public final int value;

    public PixelRarity(int value, int max) {
        this.value = value;
        this.max = max;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelRarity)) {
            return false;
        }
        PixelRarity pixelRarity = (PixelRarity) obj;
        return this.value == pixelRarity.value && this.max == pixelRarity.max;
    }

    public final int hashCode() {
        // The result is value * 31 + max because Integer.hashCode returns the int itself. For
        // example, value 2 and max 5 give 67, while value 5 and max 2 give 157, so swapped pairs
        // usually hash differently.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.value) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PixelRarity(value=");
        builder.append(this.value);
        builder.append(", max=");
        return builder.append(this.max).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
        parcel.writeInt(this.max);
    }
}
