/*
 * Written from its callers: the CREATOR of the invite list's data models, picked by the index each
 * passes (12 DiscoverUserListOfInvites, 13 ListOfInvites; they named it parcelcreator.ModelParcelCreator,
 * whose indexes 9-11 the live grid's data models use). Each branch reads back what that model's
 * writeToParcel writes; the discovered users of a list are its size and then each user inline.
 */
package co.dortavio.features.live.invites.internal.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.FriendList
import co.dortavio.data.model.Medium

@Suppress("DEPRECATION")
internal class InvitesModelParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        12 -> readUser(parcel)
        13 -> ListOfInvites(
            List(parcel.readInt()) { readUser(parcel) },
            parcel.readParcelable<FriendList>(ListOfInvites::class.java.classLoader)!!
        )
        else -> throw IllegalArgumentException("No invite model for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        12 -> arrayOfNulls<DiscoverUserListOfInvites>(size)
        13 -> arrayOfNulls<ListOfInvites>(size)
        else -> throw IllegalArgumentException("No invite model for index $index")
    } as Array<Any?>

    private fun readUser(parcel: Parcel): DiscoverUserListOfInvites {
        val userId = parcel.readString()!!
        val picture = parcel.readParcelable<Medium>(DiscoverUserListOfInvites::class.java.classLoader)!!
        return DiscoverUserListOfInvites(picture, userId, parcel.readString()!!, parcel.readString()!!)
    }
}
