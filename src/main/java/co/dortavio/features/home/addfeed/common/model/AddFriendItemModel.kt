/*
 * Defines the row types of an add-friend list as a sealed Parcelable hierarchy, so a list of rows
 * can be written to a Parcel and rebuilt. Each subtype writes its fields in a fixed order in
 * writeToParcel, and its CREATOR, built with parcelableCreator, reads them back in exactly that
 * order. Parcel holds no field names, so adding, removing or reordering a field means changing
 * both sides together. Booleans go out as 1 or 0 ints, the search state enum as its name, and
 * nullable ints as a presence int followed by the value.
 */
package co.dortavio.features.home.addfeed.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import co.dortavio.data.model.Photo
import search.UserSearchState

/**
 * Sealed, so a when over AddFriendItemModel can cover each row type with no else branch.
 */
sealed interface AddFriendItemModel : Parcelable {

    /**
     * A header row whose whole parcel content is one int, the string resource id.
     */
    data class TitleAddFriendItemModel(@StringRes val titleResId: Int) : AddFriendItemModel {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TitleAddFriendItemModel> = parcelableCreator {
                TitleAddFriendItemModel(it.readInt())
            }
        }

        override fun writeToParcel(contents: Parcel, flags: Int) {
            contents.writeInt(titleResId)
        }

        override fun describeContents() = 0
    }

    data class UserSearchAddFriendItemModel(
        val state: UserSearchState,
        val userId: String?,
        val name: String?,
        val username: String?,
        val photo: Photo?,
        val userState: Int?,
        val isCertified: Boolean,
        val isVerified: Boolean,
        val age: Int?,
        val country: String?,
        val city: String?,
        val emoticons: List<String>?
    ) : AddFriendItemModel {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<UserSearchAddFriendItemModel> = parcelableCreator { parcel ->
                UserSearchAddFriendItemModel(
                    UserSearchState.valueOf(parcel.readStringNotNull()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelableCompat(),
                    parcel.readUserState(),
                    parcel.readBoolean(),
                    parcel.readBoolean(),
                    parcel.readNullableInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readStringList()
                )
            }
        }

        /**
         * Twelve values are written in constructor order, matching the twelve reads in CREATOR.
         */
        override fun writeToParcel(contents: Parcel, flags: Int) {
            contents.writeString(state.name)
            contents.writeString(userId)
            contents.writeString(name)
            contents.writeString(username)
            // Photo is nullable here and is passed as-is to writeParcelable with the caller's
            // flags.
            contents.writeParcelable(photo, flags)
            // Nullable ints are written as a presence flag followed by the value
            if (userState == null) {
                contents.writeInt(0)
            } else {
                contents.writeInt(1)
                contents.writeInt(userState)
            }
            contents.writeInt(if (isCertified) 1 else 0)
            contents.writeInt(if (isVerified) 1 else 0)
            // Same layout as userState: age 25 writes 1 then 25, while a null age writes a single
            // 0, so this field takes one or two ints.
            if (age == null) {
                contents.writeInt(0)
            } else {
                contents.writeInt(1)
                contents.writeInt(age)
            }
            contents.writeString(country)
            contents.writeString(city)
            // Written last to match the last read in CREATOR; the list may be null.
            contents.writeStringList(emoticons)
        }

        override fun describeContents() = 0
    }

    /**
     * Here name and photo are non-null and only subtitle may be null.
     */
    data class EvmeTraAddFriendItemModel(
        val name: String,
        val photo: Photo,
        val subtitle: String?
    ) : AddFriendItemModel {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<EvmeTraAddFriendItemModel> = parcelableCreator { parcel ->
                EvmeTraAddFriendItemModel(
                    parcel.readStringNotNull(), parcel.readParcelableCompat(), parcel.readString()
                )
            }
        }

        override fun writeToParcel(contents: Parcel, flags: Int) {
            contents.writeString(name)
            contents.writeParcelable(photo, flags)
            contents.writeString(subtitle)
        }

        override fun describeContents() = 0
    }

    /**
     * A friend-request row; progress, state and isAccepted are written as ints.
     */
    data class NormalRequestAddFriendItemModel(
        val userId: String,
        val inviteId: String,
        val name: String,
        val photo: Photo,
        val username: String,
        val progress: Boolean,
        val state: Int,
        val tag: String?,
        val distance: String?,
        val isAccepted: Boolean
    ) : AddFriendItemModel {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NormalRequestAddFriendItemModel> = parcelableCreator { parcel ->
                NormalRequestAddFriendItemModel(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readStringNotNull(),
                    parcel.readParcelableCompat(),
                    parcel.readString().orEmpty(),
                    parcel.readBoolean(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readBoolean()
                )
            }
        }

        override fun writeToParcel(contents: Parcel, flags: Int) {
            contents.writeString(userId)
            contents.writeString(inviteId)
            contents.writeString(name)
            contents.writeParcelable(photo, flags)
            contents.writeString(username)
            // Booleans go out as 1 or 0 ints, read back by readBoolean in CREATOR in the same
            // order.
            contents.writeInt(if (progress) 1 else 0)
            contents.writeInt(state)
            contents.writeString(tag)
            contents.writeString(distance)
            contents.writeInt(if (isAccepted) 1 else 0)
        }

        override fun describeContents() = 0
    }

    /**
     * A singleton row with no data; CREATOR always returns this same instance.
     */
    data object EmptyStateRequestAddFriendItemModel : AddFriendItemModel {

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyStateRequestAddFriendItemModel> = parcelableCreator {
            // Reads and discards the int that writeToParcel writes, so the parcel position moves
            // past it; its value is not checked.
            it.readInt()
            EmptyStateRequestAddFriendItemModel
        }

        override fun writeToParcel(contents: Parcel, flags: Int) {
            // Writes one int so the read in CREATOR has something to consume.
            contents.writeInt(1)
        }

        override fun describeContents() = 0
    }
}
