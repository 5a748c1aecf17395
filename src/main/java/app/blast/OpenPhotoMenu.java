/*
 * A stateless menu action with one shared INSTANCE. Equality is by type alone and the hash code is
 * a fixed constant, so any two OpenPhotoMenu objects match. Parceling writes just the int 1, since
 * there are no fields.
 */
package app.blast;

import android.os.Parcel;
import android.os.Parcelable;


public final class OpenPhotoMenu implements BlastMenuAction {
    public static final OpenPhotoMenu INSTANCE = new OpenPhotoMenu();
    /**
     * Reading back from a Parcel is delegated to a BlastParcelCreator built with 19.
     */
    public static final Parcelable.Creator<OpenPhotoMenu> CREATOR = new BlastParcelCreator(19);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenPhotoMenu);
    }

    public int hashCode() {
        return 1758170098;
    }

    public String toString() {
        return "OpenPhotoMenu";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
