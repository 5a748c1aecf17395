/*
 * Holds the state shown for one user profile and moves it across Android parcels. writeToParcel
 * writes every field in one fixed order, and the companion CREATOR reads them back in exactly that
 * order. Nested types (ProfileContext, Location, ModerationContext, ProfileTag) are written inline
 * and read through their own CREATORs. Adding, removing or reordering a field therefore needs the
 * same change in both the writer and the reader, or every later field is read from the wrong
 * offset.
 */
package co.dortavio.common.profile

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

/**
 * mediaCount defaults to media.size, but it is parceled as its own int. After a round trip it
 * keeps the sender's value even if some media entries were dropped on read.
 */
data class ProfileViewModel(
    val uid: String,
    val name: String,
    val context: ProfileContext,
    val emoticons: List<String> = emptyList(),
    val age: Int? = null,
    val location: Location? = null,
    val media: List<Medium> = emptyList(),
    val username: String? = null,
    val biography: String? = null,
    val friendState: String? = null,
    val isVerified: Boolean = false,
    val isCertified: Boolean = false,
    val isFavorite: Boolean = false,
    val moderationContext: ModerationContext = ModerationContext(),
    val currentMediumIndex: Int = 0,
    val mediaCount: Int = media.size,
    val canAddFriend: Boolean = false,
    val isSpotlightMessageSent: Boolean = false,
    val spotlightStartTime: Long = 0,
    val spotlightEndTime: Long = 0,
    val isLoading: Boolean = true,
    val isFromRemote: Boolean = false,
    val isCurrent: Boolean = false,
    val isEmpty: Boolean = false,
    val spotlightMessage: String? = null,
    val spotlightCurrentState: String? = null,
    val tags: List<ProfileTag> = emptyList()
) : Parcelable {


    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(uid)
            writeString(name)
            // Nested parcelables are written inline without a class name. The reader must call the
            // matching CREATOR at this same position.
            context.writeToParcel(dest, 0)
            writeStringList(emoticons)
            // Nullable values are preceded by a presence flag
            if (age != null) {
                writeInt(1)
                // For example, age 30 writes 1 then 30, while a null age writes only 0. The reader
                // then consumes one int or two.
                writeInt(age)
            } else {
                writeInt(0)
            }
            if (location != null) {
                writeInt(1)
                location.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
            // The list size goes first so the reader knows how many entries to read.
            // writeParcelable also records each element's class, which is why the reader passes a
            // class loader.
            writeInt(media.size)
            media.forEach { writeParcelable(it, flags) }
            writeString(username)
            writeString(biography)
            writeString(friendState)
            // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
            writeInt(if (isVerified) 1 else 0)
            writeInt(if (isCertified) 1 else 0)
            writeInt(if (isFavorite) 1 else 0)
            moderationContext.writeToParcel(dest, 0)
            writeInt(currentMediumIndex)
            writeInt(mediaCount)
            writeInt(if (canAddFriend) 1 else 0)
            writeInt(if (isSpotlightMessageSent) 1 else 0)
            writeLong(spotlightStartTime)
            writeLong(spotlightEndTime)
            writeInt(if (isLoading) 1 else 0)
            writeInt(if (isFromRemote) 1 else 0)
            writeInt(if (isCurrent) 1 else 0)
            writeInt(if (isEmpty) 1 else 0)
            writeString(spotlightMessage)
            writeString(spotlightCurrentState)
            // Tags are prefixed by their count and written inline, like the nested context objects
            // above.
            writeInt(tags.size)
            tags.forEach { it.writeToParcel(dest, 0) }
        }
    }

    /**
     * Both parts may be null, and writeString and readString carry null values through the parcel.
     */
    data class Location(
        val country: String?,
        val city: String?
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(country)
                writeString(city)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
                // Reads country before city, matching the order in writeToParcel.
                override fun createFromParcel(parcel: Parcel): Location =
                    Location(parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Each argument below consumes the parcel in the same sequence that writeToParcel produced
         * it.
         */
        @JvmField val CREATOR: Parcelable.Creator<ProfileViewModel> = object : Parcelable.Creator<ProfileViewModel> {
            override fun createFromParcel(parcel: Parcel): ProfileViewModel = with(parcel) {
                ProfileViewModel(
                    readString()!!,
                    name = readString()!!,
                    context = ProfileContext.CREATOR.createFromParcel(this)!!,
                    emoticons = createStringArrayList()!!,
                    age = if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    },
                    location = if (readInt() != 0) {
                        Location.CREATOR.createFromParcel(this)
                    } else {
                        null
                    },
                    media = mutableListOf<Medium>().apply {
                        // Repeats once per written count. Entries that read back as null are
                        // skipped, so media can end up shorter than mediaCount.
                        repeat(readInt()) {
                            readParcelable<Medium>(ProfileViewModel::class.java.classLoader)?.also { add(it) }
                        }
                    },
                    username = readString(),
                    biography = readString(),
                    friendState = readString(),
                    isVerified = readInt() != 0,
                    isCertified = readInt() != 0,
                    isFavorite = readInt() != 0,
                    moderationContext = ModerationContext.CREATOR.createFromParcel(this),
                    currentMediumIndex = readInt(),
                    mediaCount = readInt(),
                    canAddFriend = readInt() != 0,
                    isSpotlightMessageSent = readInt() != 0,
                    spotlightStartTime = readLong(),
                    spotlightEndTime = readLong(),
                    isLoading = readInt() != 0,
                    isFromRemote = readInt() != 0,
                    isCurrent = readInt() != 0,
                    isEmpty = readInt() != 0,
                    spotlightMessage = readString(),
                    spotlightCurrentState = readString(),
                    tags = mutableListOf<ProfileTag>().apply {
                        repeat(readInt()) {
                            // Uses parcel, the same object as this inside the with block.
                            ProfileTag.CREATOR.createFromParcel(parcel)?.also { add(it) }
                        }
                    }
                )
            }

            // Returns a null-filled array, as the Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<ProfileViewModel?> = arrayOfNulls(size)
        }
    }
}
