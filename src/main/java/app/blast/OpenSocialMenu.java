/*
 * A stateless menu action with one shared INSTANCE. Equality is by type alone and the hash code is
 * a fixed constant, so any two OpenSocialMenu objects match. Parceling writes just the int 1,
 * since there are no fields.
 */
package app.blast;

import android.os.Parcel;
import android.os.Parcelable;


public final class OpenSocialMenu implements BlastMenuAction {
    public static final OpenSocialMenu INSTANCE = new OpenSocialMenu();
    /**
     * Reading back from a Parcel is delegated to a BlastParcelCreator built with 20.
     */
    public static final Parcelable.Creator<OpenSocialMenu> CREATOR = new BlastParcelCreator(20);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenSocialMenu);
    }

    public int hashCode() {
        return 1622449483;
    }

    public String toString() {
        return "OpenSocialMenu";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
