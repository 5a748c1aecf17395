/*
 * Describes one suggested user in the invite list by picture, id, first name and status, and
 * overrides parcelling, hashing and printing so each one visits userId before picture.
 */
package co.dortavio.features.live.invites.internal.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.invites.internal.data.model.InvitesModelParcelCreator as ModelParcelCreator

internal data class DiscoverUserListOfInvites(
    val picture: Medium,
    val userId: String,
    val firstName: String,
    val status: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written order is userId, picture, firstName, status, which differs from the
        // constructor's parameter order, so a reader must follow this order and not the
        // constructor's.
        parcel.writeString(userId)
        parcel.writeParcelable(picture, flags)
        parcel.writeString(firstName)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    // Fields are hashed and printed in the order userId, picture, firstName, status.
    override fun hashCode(): Int {
        // This is the usual multiply-by-31 fold. The data class still supplies equals, which
        // compares the same four fields, so equal objects get equal hashes.
        var result = userId.hashCode()
        result = 31 * result + picture.hashCode()
        result = 31 * result + firstName.hashCode()
        return 31 * result + status.hashCode()
    }

    override fun toString(): String =
        "DiscoverUserListOfInvites(userId=$userId, picture=$picture, firstName=$firstName, status=$status)"

    companion object {

        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DiscoverUserListOfInvites> =
            ModelParcelCreator(12) as Parcelable.Creator<DiscoverUserListOfInvites>
    }
}
