/*
 * Carries an optional medium, a text and a blur flag through a Parcel. The secondary constructor
 * reads the fields in the same order that writeToParcel writes them. CREATOR is what Android uses
 * to rebuild instances from that stream.
 */
package co.dortavio.common.billing.powers.ui.purchase.slider

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class PowersPurchaseHeaderSliderAddonViewModel(
    val medium: Medium?,
    val text: String,
    val isBlurred: Boolean
) : Parcelable {

    /**
     * The read order must match writeToParcel: medium, then text, then one byte. The text is
     * asserted non-null, so a null string in the stream throws here.
     */
    constructor(parcel: Parcel) : this(
        medium = parcel.readParcelable(Medium::class.java.classLoader),
        text = parcel.readString()!!,
        isBlurred = parcel.readByte() != 0.toByte()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(medium, flags)
        parcel.writeString(text)
        // The Boolean is stored as one byte, 1 for true and 0 for false. On read, any nonzero byte
        // becomes true.
        parcel.writeByte((if (isBlurred) 1 else 0).toByte())
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = AddonViewModelCreator()

        class AddonViewModelCreator : Parcelable.Creator<PowersPurchaseHeaderSliderAddonViewModel> {
            override fun createFromParcel(parcel: Parcel) = PowersPurchaseHeaderSliderAddonViewModel(parcel)
            override fun newArray(size: Int): Array<PowersPurchaseHeaderSliderAddonViewModel?> = arrayOfNulls(size)
        }
    }
}
