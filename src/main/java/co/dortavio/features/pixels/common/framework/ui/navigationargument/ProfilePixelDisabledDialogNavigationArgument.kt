/*
 * Parcelable navigation argument that carries one user name to the profile pixel-disabled dialog,
 * implementing the router's argument interface of the same name.
 */
package co.dortavio.features.pixels.common.framework.ui.navigationargument

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.pixels.common.framework.ui.navigationargument.ProfilePixelDisabledDialogParcelCreator

data class ProfilePixelDisabledDialogNavigationArgument(val userName: String) :
    co.dortavio.core.router.navigationargument.ProfilePixelDisabledDialogNavigationArgument {

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only userName is written, so whatever reads this parcel must consume exactly one string.
        dest.writeString(userName)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePixelDisabledDialogNavigationArgument> =
            ProfilePixelDisabledDialogParcelCreator(20) as Parcelable.Creator<ProfilePixelDisabledDialogNavigationArgument>
    }
}
