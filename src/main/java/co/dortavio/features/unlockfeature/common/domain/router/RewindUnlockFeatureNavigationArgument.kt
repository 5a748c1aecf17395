/*
 * Passes to the rewind unlock flow whether it concerns a missed match, as an unlock-feature
 * navigation argument stored in a Parcel.
 */
package co.dortavio.features.unlockfeature.common.domain.router

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.router.navigationargument.UnlockFeatureNavigationArgument

data class RewindUnlockFeatureNavigationArgument(
    val isMissedMatch: Boolean
) : UnlockFeatureNavigationArgument {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, true as 1 and false as 0, so the reader has to turn 1 back
        // into true and 0 into false.
        dest.writeInt(if (isMissedMatch) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RewindUnlockFeatureNavigationArgument> =
            ProfileSettingsStateCreator(20) as Parcelable.Creator<RewindUnlockFeatureNavigationArgument>
    }
}
