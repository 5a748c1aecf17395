/*
 * Represents a friend row in the invite list. It declares its own hashCode, toString and Parcel
 * writing, so the data class does not generate hashCode or toString.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.InvitesParcelCreator as ParcelCreator

data class FriendListOfInvitesViewModel(
    val userMedium: Medium,
    val userId: String,
    val userName: String,
    val userUsername: String,
    val isFavorite: Boolean,
    val isInvited: Boolean
) : ListOfInvitesViewModel() {

    // Hashes the user fields in the same order as they are written to the parcel.
    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 combination, where each step folds the running result with
        // the next field. Reordering these lines therefore changes the hash.
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userUsername.hashCode()
        result = 31 * result + userMedium.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + isInvited.hashCode()
        return result
    }

    /**
     * Lists userMedium after the three string fields, which matches the hash and parcel order
     * rather than the constructor order.
     */
    override fun toString(): String =
        "FriendListOfInvitesViewModel(userId=$userId, userName=$userName, userUsername=$userUsername, " +
            "userMedium=$userMedium, isFavorite=$isFavorite, isInvited=$isInvited)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(userUsername)
        // The medium is written as a nested Parcelable with the caller's flags, after the three
        // strings.
        dest.writeParcelable(userMedium, flags)
        // Both flags are stored as ints, 1 for true and 0 for false, with favorite written before
        // invited.
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(if (isInvited) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FriendListOfInvitesViewModel> = ParcelCreator(16)
    }
}
