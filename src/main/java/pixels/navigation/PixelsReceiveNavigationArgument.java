/*
 * Parcelable wrapper around a single int, dummy. writeToParcel writes only that int, which is the
 * entire parcel content of this object. equals and hashCode compare and hash only dummy.
 */
package pixels.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;


public final class PixelsReceiveNavigationArgument implements Parcelable {
    public static final Parcelable.Creator<PixelsReceiveNavigationArgument> CREATOR = new ParcelableCreator(18);
    public final int dummy;

    public PixelsReceiveNavigationArgument(int dummy) {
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
        if (!(obj instanceof PixelsReceiveNavigationArgument)) {
            return false;
        }
        return this.dummy == ((PixelsReceiveNavigationArgument) obj).dummy;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a dummy of 7 hashes to 7.
        return Integer.hashCode(this.dummy);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PixelsReceiveNavigationArgument(dummy=");
        // The builder already holds the class-name prefix, and appendClosing receives dummy and
        // ')' to finish the text.
        return builder.append(this.dummy).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.dummy);
    }
}
