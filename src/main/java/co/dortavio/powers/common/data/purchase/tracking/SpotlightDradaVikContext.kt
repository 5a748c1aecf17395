/*
 * Parcelable tracking context with a source and an isFromUsing flag, written as a string followed
 * by an int and read back in that same order.
 */
package co.dortavio.powers.common.data.purchase.tracking

import android.os.Parcel
import android.os.Parcelable

data class SpotlightDradaVikContext(
    override val source: String,
    override val isFromUsing: Boolean
) : DradaVikContext(source, isFromUsing) {
    companion object CREATOR : Parcelable.Creator<SpotlightDradaVikContext> {
        override fun newArray(size: Int) = arrayOfNulls<SpotlightDradaVikContext>(size)
        /**
         * If the field order changes in either method, the flag would be read from the string's
         * slot; both methods must stay in step.
         */
        override fun createFromParcel(parcel: Parcel) =
            SpotlightDradaVikContext(parcel.readString()!!, parcel.readInt() != 0)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeInt(if (isFromUsing) 1 else 0)
    }
}
