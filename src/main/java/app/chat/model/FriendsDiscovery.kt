/*
 * Holds discovery settings: who and where to search, the distance, the age range, visibility and
 * the blast policy, written to a Parcel in declaration order.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelableCreator as ChatParcelableCreator
import app.messaging.BlastPermission

data class FriendsDiscovery(
    val who: String,
    val where: Int,
    val distance: Int,
    val ageMin: Int,
    val ageMax: Int,
    val hide: Boolean,
    val allowBlasts: BlastPermission?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(who)
        dest.writeInt(where)
        dest.writeInt(distance)
        dest.writeInt(ageMin)
        dest.writeInt(ageMax)
        // The hide flag is stored as the int 1 or 0.
        dest.writeInt(if (hide) 1 else 0)
        val allowBlasts = allowBlasts
        // A null policy writes only 0; otherwise 1 is written, followed by the enum constant name.
        if (allowBlasts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(allowBlasts.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsDiscovery> = ChatParcelableCreator(25)
    }
}
