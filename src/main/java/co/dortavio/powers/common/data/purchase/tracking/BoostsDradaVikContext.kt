/*
 * Parcelable tracking context that adds a state string to the source and isFromUsing values it
 * passes up to DradaVikContext. Its companion is named CREATOR, so the class gets the static
 * CREATOR field that Android looks up when unparcelling.
 */
package co.dortavio.powers.common.data.purchase.tracking

import android.os.Parcel
import android.os.Parcelable

data class BoostsDradaVikContext(
    override val source: String,
    override val isFromUsing: Boolean,
    val state: String
) : DradaVikContext(source, isFromUsing) {

    companion object CREATOR : Parcelable.Creator<BoostsDradaVikContext> {
        override fun newArray(size: Int) = arrayOfNulls<BoostsDradaVikContext>(size)
        /**
         * Reads back in the exact order writeToParcel writes: source, the flag as an int, then
         * state. A null string fails at the !! check.
         */
        override fun createFromParcel(parcel: Parcel) =
            BoostsDradaVikContext(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeInt(if (isFromUsing) 1 else 0)
        dest.writeString(state)
    }
}
