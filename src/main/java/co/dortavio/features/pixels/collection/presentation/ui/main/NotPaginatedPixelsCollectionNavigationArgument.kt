/*
 * Packages a viewed user's identity, profile picture, tracking sources and a complete,
 * already-loaded list of pixels as a Parcelable navigation argument. The current pixel id is
 * passed to PixelsCollectionState. writeToParcel flattens the fields in a fixed order, and any
 * reader of the parcel must consume them in that same order. equals and hashCode compare all seven
 * fields by value, so two arguments holding equal pixel lists are interchangeable.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ProfileMedia
import app.tracking2.ScreenSource
import app.tracking.ProfileViewSource
import co.dortavio.features.phoneverification.main.presentation.code.TypedParcelableCreator

public class NotPaginatedPixelsCollectionNavigationArgument(
    override val userId: String,
    override val userName: String,
    public val userProfilePicture: ProfileMedia,
    override val currentPixelId: String,
    override val trackingSource: ProfileViewSource,
    public val profileTrackingSource: ScreenSource?,
    public val pixels: ArrayList<PartialPixel>
) : PixelsCollectionState(currentPixelId) {

    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format: strings first, then the picture, the current pixel id,
     * the tracking source, the optional profile source and finally the pixel list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeParcelable(userProfilePicture, flags)
        dest.writeString(currentPixelId)
        // The enum is written as its constant name rather than its ordinal, so the reader has to
        // map the string back to a constant by name.
        dest.writeString(trackingSource.name)
        dest.writeParcelable(profileTrackingSource, flags)
        // The count prefix tells the reader how many pixel records follow. For example, three
        // pixels write 3 and then three records, while an empty list writes only 0.
        dest.writeInt(pixels.size)
        // Each pixel is written inline through its own writeToParcel instead of writeParcelable,
        // so no class name precedes each record.
        pixels.forEach { it.writeToParcel(dest, flags) }
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<NotPaginatedPixelsCollectionNavigationArgument> = TypedParcelableCreator(1)
    }

    override fun equals(other: Any?): Boolean =
        (this === other) || (other is NotPaginatedPixelsCollectionNavigationArgument &&
          userId == other.userId && userName == other.userName && userProfilePicture == other.userProfilePicture &&
          currentPixelId == other.currentPixelId && trackingSource == other.trackingSource &&
          profileTrackingSource == other.profileTrackingSource && pixels == other.pixels)

    /**
     * Fields are folded in equals order with the usual 31 multiplier. A null profileTrackingSource
     * contributes 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result: Int
        result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userProfilePicture.hashCode()
        result = 31 * result + currentPixelId.hashCode()
        result = 31 * result + trackingSource.hashCode()
        result = 31 * result + (profileTrackingSource?.hashCode() ?: 0)
        result = 31 * result + pixels.hashCode()
        return result
    }

    override fun toString(): String = "NotPaginatedPixelsCollectionNavigationArgument(userId=$userId, userName=$userName, " +
      "userProfilePicture=$userProfilePicture, currentPixelId=$currentPixelId, trackingSource=$trackingSource, " +
      "profileTrackingSource=$profileTrackingSource, pixels=$pixels)"
}
