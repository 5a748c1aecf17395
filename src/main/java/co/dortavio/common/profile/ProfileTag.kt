/*
 * Holds a profile tag's id, name, category id and color as four strings and parcels them in that
 * order. ParcelCreator reads them back by position, so the argument order in createFromParcel must
 * match writeToParcel.
 */
package co.dortavio.common.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileTag(
    val id: String,
    val name: String,
    val categoryId: String,
    val color: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(categoryId)
            writeString(color)
        }
    }

    class ParcelCreator : Parcelable.Creator<ProfileTag> {
        override fun createFromParcel(parcel: Parcel) =
            ProfileTag(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ProfileTag?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileTag> = ParcelCreator()
    }
}
