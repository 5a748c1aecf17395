/*
 * Written from its callers: the CREATOR that the share menu actions share, picked by the index each
 * passes (9 OpenPhotoMenu, 10 OpenSocialMenu, 11 ShareSocial; they name it app.dialog.ParcelCreator,
 * a merged creator whose other indexes serve unrelated models). Each branch reads back what that
 * action's writeToParcel writes.
 */
package media.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import app.social2.Platform;

public final class ShareMenuParcelCreator implements Parcelable.Creator {
    public final int index;

    public ShareMenuParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 9:
                // The menus write one int and are singletons: the int is consumed and the
                // instance returned.
                parcel.readInt();
                return OpenPhotoMenu.INSTANCE;
            case 10:
                parcel.readInt();
                return OpenSocialMenu.INSTANCE;
            case 11:
                // Enum valueOf throws for a name with no matching constant, and also for null.
                return new ShareSocial(Platform.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException("No share menu action for index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 9:
                return new OpenPhotoMenu[size];
            case 10:
                return new OpenSocialMenu[size];
            case 11:
                return new ShareSocial[size];
            default:
                throw new IllegalArgumentException("No share menu action for index " + this.index);
        }
    }
}
