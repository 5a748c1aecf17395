/*
 * Share action that carries one Platform value. Equality, hash and text all come from that value,
 * and parceling writes its constant name.
 */
package media.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import app.social2.Platform;

public final class ShareSocial implements ShareMenuAction {
    public final Platform social;

    public static final Parcelable.Creator<ShareSocial> CREATOR = new ShareMenuParcelCreator(11);

    public ShareSocial(Platform platform) {
        this.social = platform;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSocial)) {
            return false;
        }
        ShareSocial shareSocial = (ShareSocial) other;
        return social == shareSocial.social;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null platform, but then hashCode and writeToParcel throw
        // NullPointerException; equals and toString still work.
        return social.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareSocial(social=" + social + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(social.name());
    }
}
