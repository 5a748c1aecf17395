/*
 * Carries one profile's display data across a Parcel: the id and name text, a badge, media and tag
 * lists, location, emojis, biography and three button flags. writeToParcel and
 * ParcelCreator.createFromParcel must walk the fields in the same order, because the parcel stores
 * no field names. Media and tags are written as a count followed by their items, while emojis use
 * the platform string-list encoding.
 */
package co.dortavio.yellowapp.profileinfo

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.tags.ui.tag.TagViewModel
import co.dortavio.yellowapp.profileinfo.media.medium.ProfileMediumViewModel

data class ProfileInfoViewModel(
    val userId: String,
    val nameAge: String,
    val badge: Int,
    val media: List<ProfileMediumViewModel>,
    val mediaCount: Int,
    val indicatorCount: Int,
    val country: String?,
    val city: String?,
    val emojis: List<String>,
    val biography: String?,
    val tags: List<TagViewModel>,
    val hasBio: Boolean,
    val hasBioShortcutButton: Boolean,
    val hasMoreButton: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(nameAge)
        parcel.writeInt(badge)
        parcel.writeInt(media.size)
        for (medium in media) {
            // Each medium writes itself directly, with no class-name header, so the reader must
            // call ProfileMediumViewModel.CREATOR instead of readParcelable.
            medium.writeToParcel(parcel, 0)
        }
        // mediaCount is a separate field, written after the media items and apart from the list
        // size above.
        parcel.writeInt(mediaCount)
        parcel.writeInt(indicatorCount)
        // country, city and biography may be null, and writeString and readString carry the null
        // through.
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeStringList(emojis)
        parcel.writeString(biography)
        parcel.writeInt(tags.size)
        for (tag in tags) {
            // Unlike media, tags go through writeParcelable, which records the class name so
            // readParcelable can rebuild them with this class's loader.
            parcel.writeParcelable(tag, flags)
        }
        parcel.writeInt(if (hasBio) 1 else 0)
        parcel.writeInt(if (hasBioShortcutButton) 1 else 0)
        parcel.writeInt(if (hasMoreButton) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<ProfileInfoViewModel> {

        override fun createFromParcel(parcel: Parcel): ProfileInfoViewModel {
            // userId and nameAge are non-null, so a null read here throws at !!.
            val userId = parcel.readString()!!
            val nameAge = parcel.readString()!!
            val badge = parcel.readInt()
            val mediaSize = parcel.readInt()
            val media = ArrayList<ProfileMediumViewModel>(mediaSize)
            repeat(mediaSize) {
                media.add(ProfileMediumViewModel.CREATOR.createFromParcel(parcel) as ProfileMediumViewModel)
            }
            val mediaCount = parcel.readInt()
            val indicatorCount = parcel.readInt()
            val country = parcel.readString()
            val city = parcel.readString()
            val emojis = parcel.createStringArrayList()!!
            val biography = parcel.readString()
            val tagsSize = parcel.readInt()
            val tags = ArrayList<TagViewModel>(tagsSize)
            repeat(tagsSize) {
                tags.add(parcel.readParcelable<TagViewModel>(ProfileInfoViewModel::class.java.classLoader) as TagViewModel)
            }
            // Each flag is read back from 1 or 0, and any nonzero value gives true.
            val hasBio = parcel.readInt() != 0
            val hasBioShortcutButton = parcel.readInt() != 0
            val hasMoreButton = parcel.readInt() != 0
            return ProfileInfoViewModel(
                userId,
                nameAge,
                badge,
                media,
                mediaCount,
                indicatorCount,
                country,
                city,
                emojis,
                biography,
                tags,
                hasBio,
                hasBioShortcutButton,
                hasMoreButton
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileInfoViewModel>(size)
    }

    @Suppress("unused")
    companion object {
        @JvmField val CREATOR = ParcelCreator()
    }
}
