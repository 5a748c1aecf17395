/*
 * Packages the same user and tracking data as the non-paginated argument but carries only a single
 * starting pixel, so the rest of the collection is left to be loaded page by page. The current
 * pixel id given to PixelsCollectionState is taken from that pixel rather than stored separately.
 * writeToParcel writes the fields in a fixed order that the reader must follow, and equals and
 * hashCode compare all six fields.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ProfileMedia
import app.tracking2.ScreenSource
import app.tracking.ProfileViewSource
import co.dortavio.features.phoneverification.main.presentation.code.TypedParcelableCreator

/**
 * There is no currentPixelId field here: the superclass receives firstPixel.id, so the collection
 * always opens on this pixel.
 */
public class PaginatedPixelsCollectionNavigationArgument(
    override val userId: String,
    override val userName: String,
    public val userProfilePicture: ProfileMedia,
    override val trackingSource: ProfileViewSource,
    public val profileTrackingSource: ScreenSource?,
    public val firstPixel: PartialPixel
) : PixelsCollectionState(firstPixel.id) {

    override fun describeContents(): Int = 0

    /**
     * Unlike the non-paginated argument, no current pixel id is written, because it can be rebuilt
     * from firstPixel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeParcelable(userProfilePicture, flags)
        // The enum is stored by name, so the reader must resolve it back by name.
        dest.writeString(trackingSource.name)
        // profileTrackingSource may be null, and writeParcelable accepts null here.
        dest.writeParcelable(profileTrackingSource, flags)
        // The single pixel is written last and inline, with no count prefix, because there is
        // always exactly one.
        firstPixel.writeToParcel(dest, flags)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<PaginatedPixelsCollectionNavigationArgument> = TypedParcelableCreator(2)
    }

    override fun equals(other: Any?): Boolean =
        (this === other) || (other is PaginatedPixelsCollectionNavigationArgument && userId == other.userId &&
          userName == other.userName && userProfilePicture == other.userProfilePicture &&
          trackingSource == other.trackingSource && profileTrackingSource == other.profileTrackingSource &&
          firstPixel == other.firstPixel)

    /**
     * Combines fields in the same order as equals, with null profileTrackingSource hashing to 0.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userProfilePicture.hashCode()
        result = 31 * result + trackingSource.hashCode()
        result = 31 * result + (profileTrackingSource?.hashCode() ?: 0)
        result = 31 * result + firstPixel.hashCode()
        return result
    }

    override fun toString(): String = "PaginatedPixelsCollectionNavigationArgument(userId=$userId, userName=$userName, " +
      "userProfilePicture=$userProfilePicture, trackingSource=$trackingSource, profileTrackingSource=$profileTrackingSource, " +
      "firstPixel=$firstPixel)"
}
