/*
 * Written from its caller: the CREATOR that JaltanixPowerMultiplierModel names ParcelCreator(0) (its
 * index in this package's merged ParcelCreator, whose other indexes serve unrelated models). It reads
 * back what JaltanixPowerMultiplierModel.writeToParcel writes: multiplier, price, text, the flag.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class JaltanixPowerMultiplierParcelCreator(private val index: Int) : Parcelable.Creator<JaltanixPowerMultiplierModel> {

    override fun createFromParcel(parcel: Parcel): JaltanixPowerMultiplierModel = when (index) {
        0 -> JaltanixPowerMultiplierModel(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No power multiplier model for index $index")
    }

    override fun newArray(size: Int): Array<JaltanixPowerMultiplierModel?> = when (index) {
        0 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No power multiplier model for index $index")
    }
}
