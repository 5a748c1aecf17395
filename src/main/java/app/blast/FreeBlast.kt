/*
 * Free-blast count and token, written as an int then a string with no header, so a parent can
 * embed it inline; read via BlastParcelCreator(17).
 */
package app.blast

import android.os.Parcel
import android.os.Parcelable
import app.blast.BlastParcelCreator as ParcelCreator

data class FreeBlast(val count: Int, val token: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(count)
        writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeBlast> = ParcelCreator(17)
    }
}
