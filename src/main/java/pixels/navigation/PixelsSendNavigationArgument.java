/*
 * Parcelable wrapper around a single int, dummy. writeToParcel writes only that int, which is all
 * this object puts into the parcel. equals and hashCode both use dummy and nothing else.
 */
package pixels.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;


public final class PixelsSendNavigationArgument implements Parcelable {
    public static final Parcelable.Creator<PixelsSendNavigationArgument> CREATOR = new ParcelableCreator(19);
    public final int dummy;

    public PixelsSendNavigationArgument(int dummy) {
        this.dummy = dummy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelsSendNavigationArgument)) {
            return false;
        }
        return this.dummy == ((PixelsSendNavigationArgument) obj).dummy;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a dummy of 3 hashes to 3.
        return Integer.hashCode(this.dummy);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PixelsSendNavigationArgument(dummy=");
        // The builder starts with the class-name prefix, and appendClosing is given dummy and ')'
        // to complete the string.
        return builder.append(this.dummy).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.dummy);
    }
}
