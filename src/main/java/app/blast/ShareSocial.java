/*
 * A menu action that carries one Platform. Equality compares that Platform by reference, and
 * hashCode and toString are both derived from it. Parceling writes only the Platform's name()
 * string.
 */
package app.blast;

import android.os.Parcel;
import android.os.Parcelable;

import app.social2.Platform;

public final class ShareSocial implements BlastMenuAction {
    public static final Parcelable.Creator<ShareSocial> CREATOR = new BlastParcelCreator(21);
    public final Platform social;

    public ShareSocial(Platform platform) {
        this.social = platform;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSocial)) {
            return false;
        }
        // Reference comparison, so two actions are equal only when they hold the very same
        // Platform object.
        return this.social == ((ShareSocial) obj).social;
    }

    public int hashCode() {
        return this.social.hashCode();
    }

    public String toString() {
        return "ShareSocial(social=" + this.social + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Nothing but the name string goes into the Parcel, so the reading side has to turn that
        // string back into a Platform.
        parcel.writeString(this.social.name());
    }
}
