/*
 * Written from its caller: the CREATOR that JaltanixPowerMultiplierModel names ParcelableCreator(6)
 * (its index in parcelable.ParcelableCreator, which also serves models of other packages). It reads
 * back what the model's writeToParcel writes: multiplier, price, text, the flag.
 */
package co.dortavio.features.jaltanix.ui.widget

import android.os.Parcel
import android.os.Parcelable

class JaltanixPowerMultiplierParcelableCreator(private val index: Int) : Parcelable.Creator<JaltanixPowerMultiplierModel> {

    override fun createFromParcel(parcel: Parcel): JaltanixPowerMultiplierModel = when (index) {
        6 -> JaltanixPowerMultiplierModel(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No power multiplier model for index $index")
    }

    override fun newArray(size: Int): Array<JaltanixPowerMultiplierModel?> = when (index) {
        6 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No power multiplier model for index $index")
    }
}
