/*
 * Parcelable tracking context holding only an isPromo flag; it always passes an empty source and a
 * false isFromUsing to DradaVikContext, so only isPromo goes through the parcel.
 */
package co.dortavio.powers.common.data.purchase.tracking

import android.os.Parcel
import android.os.Parcelable

data class PowerPackDradaVikContext(
    val isPromo: Boolean
) : DradaVikContext(
    source = "",
    isFromUsing = false
) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PowerPackDradaVikContext> {
            override fun newArray(size: Int) = arrayOfNulls<PowerPackDradaVikContext>(size)
            override fun createFromParcel(parcel: Parcel) =
                PowerPackDradaVikContext(parcel.readInt() != 0)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPromo) 1 else 0)
    }
}
