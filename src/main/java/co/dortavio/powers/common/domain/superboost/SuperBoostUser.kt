/*
 * Carries a user's id, first name and photo as a Parcelable. The Parcel constructor reads the
 * fields back in the same order that writeToParcel writes them: id, name, then photo.
 */
package co.dortavio.powers.common.domain.superboost

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class SuperBoostUser(
    val userId: String,
    val firstName: String,
    val photo: Medium
) : Parcelable {

    /**
     * Each field is asserted non-null, so a parcel that holds a null in any slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(SuperBoostUser::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeParcelable(photo, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SuperBoostUser> {
        override fun createFromParcel(parcel: Parcel): SuperBoostUser = SuperBoostUser(parcel)
        override fun newArray(size: Int): Array<SuperBoostUser?> = arrayOfNulls(size)
    }
}
