/*
 * Parcelable model of a power multiplier offer with its price, label text and a flag for showing
 * the price; writeToParcel writes Int, Int, String, Int in that order, and the CREATOR built with
 * case 0 must read them in that order.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.parcel.JaltanixPowerMultiplierParcelCreator as ParcelCreator

data class JaltanixPowerMultiplierModel(
    val multiplier: Int,
    val price: Int,
    val text: String,
    val isPriceVisible: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.run {
            writeInt(multiplier)
            writeInt(price)
            writeString(text)
            // Parcel has no boolean writer here, so the flag is stored as 1 for true and 0 for
            // false.
            writeInt(if (isPriceVisible) 1 else 0)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JaltanixPowerMultiplierModel> = ParcelCreator(0)
    }
}
