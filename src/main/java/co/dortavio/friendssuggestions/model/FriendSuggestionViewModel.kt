/*
 * Holds one friend suggestion's display data and lets it travel through a Parcel. writeToParcel
 * writes uid, userName, profilePicture, info and then inProgress as an int. The creator reads them
 * back in that same order, so both sides must change together. equals and hashCode both use all
 * five fields, so two instances with equal values are interchangeable in sets and list
 * comparisons.
 */
package co.dortavio.friendssuggestions.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

class FriendSuggestionViewModel(
    val uid: String,
    val userName: String,
    val profilePicture: Photo,
    val info: String,
    val inProgress: Boolean
) : Parcelable {

    class FriendSuggestionViewModelCreator : Parcelable.Creator<FriendSuggestionViewModel> {
        override fun createFromParcel(parcel: Parcel): FriendSuggestionViewModel {
            // Each !! throws if the parcel holds a null at that position. writeToParcel only
            // writes the non-null constructor values, so this can only happen with data written by
            // some other path.
            val uid = parcel.readString()!!
            val userName = parcel.readString()!!
            // The photo is loaded with this class's class loader, so Photo must be reachable from
            // that loader.
            val profilePicture = parcel.readParcelable<Photo>(FriendSuggestionViewModel::class.java.classLoader)!!
            // Any nonzero int becomes true. For example, 1 is read as true and 0 as false, which
            // matches the writer.
            return FriendSuggestionViewModel(uid, userName, profilePicture, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FriendSuggestionViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FriendSuggestionViewModel) {
                if (uid == other.uid && userName == other.userName && profilePicture == other.profilePicture && info == other.info) {
                    if (inProgress == other.inProgress) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = result * 31 + userName.hashCode()
        result = result * 31 + profilePicture.hashCode()
        result = result * 31 + info.hashCode()
        // For example, the final step adds 1 when inProgress is true and 0 when it is false.
        return result * 31 + (if (inProgress) 1 else 0)
    }

    override fun toString(): String {
        val builder = StringBuilder("FriendSuggestionViewModel(uid=")
        builder.append(uid)
        builder.append(", userName=")
        builder.append(userName)
        builder.append(", profilePicture=")
        builder.append(profilePicture)
        builder.append(", info=")
        builder.append(info)
        builder.append(", inProgress=")
        builder.append(inProgress)
        builder.append(")")
        return builder.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(userName)
        parcel.writeParcelable(profilePicture, flags)
        parcel.writeString(info)
        parcel.writeInt(if (inProgress) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendSuggestionViewModel> = FriendSuggestionViewModelCreator()
    }
}
