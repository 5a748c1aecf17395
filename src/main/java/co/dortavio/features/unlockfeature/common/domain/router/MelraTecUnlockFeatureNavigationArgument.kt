/*
 * Wraps one string id as an unlock-feature navigation argument that can travel through a Parcel.
 */
package co.dortavio.features.unlockfeature.common.domain.router

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.router.navigationargument.UnlockFeatureNavigationArgument

data class MelraTecUnlockFeatureNavigationArgument(
    val id: String
) : UnlockFeatureNavigationArgument {
    override fun describeContents() = 0
    /**
     * The id is the whole payload, so the parcel holds exactly one string and its creator must
     * read back just that one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MelraTecUnlockFeatureNavigationArgument> =
            ProfileSettingsStateCreator(21) as Parcelable.Creator<MelraTecUnlockFeatureNavigationArgument>
    }
}
