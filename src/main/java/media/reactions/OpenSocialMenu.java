/*
 * Share-menu action with no fields, kept as a singleton. Equality is by type alone, hash and text
 * are fixed, and parceling writes a single int.
 */
package media.reactions;

import android.os.Parcel;
import android.os.Parcelable;


public final class OpenSocialMenu implements ShareMenuAction {
    public static final OpenSocialMenu INSTANCE = new OpenSocialMenu();

    public static final Parcelable.Creator<OpenSocialMenu> CREATOR = new ShareMenuParcelCreator(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSocialMenu)) {
            return false;
        }
        // There is no state to compare, so every OpenSocialMenu is equal, including instances
        // other than INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1936160674;
    }

    @Override
    public final String toString() {
        return "OpenSocialMenu";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The constant 1 is the whole parcel payload.
        dest.writeInt(1);
    }
}
