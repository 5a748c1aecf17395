/*
 * Holds one multiplier option (its count, price, label and whether the price is shown) and writes
 * it into a Parcel field by field.
 */
package co.dortavio.features.jaltanix.ui.widget

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierParcelableCreator as ParcelableCreator

data class JaltanixPowerMultiplierModel(
    val multiplier: Int,
    val price: Int,
    val text: String,
    val isPriceVisible: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(multiplier)
        writeInt(price)
        writeString(text)
        // The boolean is stored as 1 or 0; the CREATOR must read multiplier, price, text and this
        // flag back in exactly this order.
        writeInt(if (isPriceVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JaltanixPowerMultiplierModel> = ParcelableCreator(6)
    }
}
