package co.dortavio.features.spotlight.common.presentation

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable
import app.tracking2.FeedSource

public data class SpotlightFeedNavigationArgument(
    val source: FeedSource,
) : co.dortavio.core.router.navigationargument.SpotlightFeedNavigationArgument {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stores the constant's name, so renaming a FeedSource constant breaks reading
        // back parcels written before the rename.
        dest.writeString(source.name)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<SpotlightFeedNavigationArgument> = ProfileSettingsStateCreator(4) as Parcelable.Creator<SpotlightFeedNavigationArgument>
    }
}
