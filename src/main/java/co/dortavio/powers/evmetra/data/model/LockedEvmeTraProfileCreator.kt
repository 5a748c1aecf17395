/*
 * Reads back a locked EvmeTra profile in the order LockedEvmeTraProfile.writeToParcel writes it: id, photo, the
 * active flag as 1 or 0, first name, then the distance behind a presence int.
 */
package co.dortavio.powers.evmetra.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

class LockedEvmeTraProfileCreator : Parcelable.Creator<EvmeTraPreview.EvmeTraProfile.LockedEvmeTraProfile> {

    override fun createFromParcel(parcel: Parcel): EvmeTraPreview.EvmeTraProfile.LockedEvmeTraProfile =
        EvmeTraPreview.EvmeTraProfile.LockedEvmeTraProfile(
            parcel.readString()!!,
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readFloat()
        )

    override fun newArray(size: Int): Array<EvmeTraPreview.EvmeTraProfile.LockedEvmeTraProfile?> = arrayOfNulls(size)
}
