/*
 * Holds moderation flags and an optional platform. It can be serialized through
 * kotlinx.serialization, where every field has a default, or sent as an Android Parcelable.
 */
package multiprofile.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import multiprofile.model.ModerationContextParcelableCreator as ParcelableCreator

@Serializable
@SerialName("co.dortavio.features.multiprofile.common.domain.model.ModerationContext")
public data class ModerationContext(
    val isBlockedProfilePictures: Boolean = false,
    val isBlockedForBadBehavior: Boolean = false,
    val isBlockedUsername: Boolean = false,
    val isBannedDef: Boolean = false,
    val platform: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is written as an int, 1 or 0, so a default instance writes 0, 0, 0, 0 and
        // then a null platform. Readers must use this same order.
        parcel.writeInt(if (isBlockedProfilePictures) 1 else 0)
        parcel.writeInt(if (isBlockedForBadBehavior) 1 else 0)
        parcel.writeInt(if (isBlockedUsername) 1 else 0)
        parcel.writeInt(if (isBannedDef) 1 else 0)
        parcel.writeString(platform)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ModerationContext> = ParcelableCreator(2)
    }
}
