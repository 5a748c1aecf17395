/*
 * Written from its callers: the CREATOR that the profile context models share, picked by the index
 * each passes (11 ModerationContext, 12 MultiProfileContext, 13 Profile; they name it ParcelCreator,
 * app.parcel's merged creator, whose other indexes serve unrelated models). Each branch reads back what
 * that model's writeToParcel writes.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import app.model3.Tag
import app.tracking2.ScreenSource
import co.dortavio.features.multiprofile.common.domain.model.LiveContext

@Suppress("DEPRECATION")
class ProfileParcelCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        11 -> ModerationContext(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )
        12 -> MultiProfileContext(
            parcel.readParcelable<ScreenSource>(MultiProfileContext::class.java.classLoader)!!,
            parcel.readInt(),
            // 0 alone is the unset origin (DEFAULT); 1 is followed by the origin's name. valueOf
            // throws for a name that is no constant and for null.
            if (parcel.readInt() == 0) MultiProfileContext.Origin.DEFAULT.ordinal
            else MultiProfileContext.Origin.valueOf(parcel.readString()!!).ordinal,
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable<Tag>(MultiProfileContext::class.java.classLoader)
        )
        // Profile.writeToParcel's order: nullable Ints and the distance behind a presence int, media
        // and the spotlight/live/moderation contexts inline, tags and third-party entries through
        // writeParcelable (the latter list behind a presence int, then its count).
        13 -> Profile(
            userId = parcel.readString()!!,
            name = parcel.readString(),
            emoticons = parcel.createStringArrayList()!!,
            age = if (parcel.readInt() == 0) null else parcel.readInt(),
            country = parcel.readString(),
            city = parcel.readString(),
            media = List(parcel.readInt()) { ProfileMedium.CREATOR.createFromParcel(parcel) },
            username = parcel.readString(),
            biography = parcel.readString(),
            friendState = if (parcel.readInt() == 0) null else parcel.readInt(),
            isVerified = parcel.readInt() != 0,
            isCertified = parcel.readInt() != 0,
            mediaCount = parcel.readInt(),
            mediaCursor = parcel.readString(),
            canAddFriend = parcel.readInt() != 0,
            inviteId = parcel.readString(),
            isBlockedOrDeleted = parcel.readInt() != 0,
            spotlightContext = if (parcel.readInt() == 0) null else SpotlightContext.CREATOR.createFromParcel(parcel),
            tags = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Profile::class.java.classLoader)!! },
            canSendPixel = parcel.readInt() != 0,
            liveContext = LiveContext.CREATOR.createFromParcel(parcel),
            moderationContext = ModerationContext.CREATOR.createFromParcel(parcel) as ModerationContext,
            isSpotlightMessageSent = parcel.readInt() != 0,
            job = parcel.readString(),
            education = parcel.readString(),
            distance = if (parcel.readInt() == 0) null else parcel.readFloat(),
            hasLikedYou = parcel.readInt() != 0,
            thirdPartyList = if (parcel.readInt() == 0) null
                else List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Profile::class.java.classLoader)!! },
            gender = parcel.readString()
        )
        else -> throw IllegalArgumentException("No profile context model for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        11 -> arrayOfNulls<ModerationContext>(size)
        12 -> arrayOfNulls<MultiProfileContext>(size)
        13 -> arrayOfNulls<Profile>(size)
        else -> throw IllegalArgumentException("No profile context model for index $index")
    } as Array<Parcelable?>
}
