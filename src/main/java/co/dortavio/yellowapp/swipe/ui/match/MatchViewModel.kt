/*
 * Parcelable holder for a match's uid, name and medium, so it can travel in a Bundle or Intent.
 */
package co.dortavio.yellowapp.swipe.ui.match

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class MatchViewModel(val uid: String, val name: String, val medium: Medium) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null string or medium throws at
     * the `!!`.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeParcelable(medium, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MatchViewModel> {
        override fun createFromParcel(parcel: Parcel) = MatchViewModel(parcel)
        override fun newArray(size: Int): Array<MatchViewModel?> = arrayOfNulls(size)
    }
}
