/*
 * Reads back an unlocked EvmeTra profile in the order UnlockedEvmeTraProfile.writeToParcel writes it: the locked
 * profile's layout (id, photo, active flag, first name, distance behind a presence int), then the user id.
 */
package co.dortavio.powers.evmetra.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

class UnlockedEvmeTraProfileCreator : Parcelable.Creator<EvmeTraPreview.EvmeTraProfile.UnlockedEvmeTraProfile> {

    override fun createFromParcel(parcel: Parcel): EvmeTraPreview.EvmeTraProfile.UnlockedEvmeTraProfile =
        EvmeTraPreview.EvmeTraProfile.UnlockedEvmeTraProfile(
            parcel.readString()!!,
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString()!!
        )

    override fun newArray(size: Int): Array<EvmeTraPreview.EvmeTraProfile.UnlockedEvmeTraProfile?> = arrayOfNulls(size)
}
