/*
 * Bundles product ids, an optional power context, an optional default selection and an optional
 * slider view model for a power-pack purchase into a Parcelable. It nests the slider the same
 * flag-then-inline way that the slider nests its addon, so both classes must keep their field
 * order in step.
 */
package co.dortavio.powers.common.ui.purchase.viewmodel.powerpack

import android.os.Parcel
import android.os.Parcelable

data class PowerPackPurchaseViewModel(
    val productIds: List<String>,
    val powerContext: String?,
    val defaultSelection: String?,
    val sliderAddon: PowerPackPurchaseSliderViewModel?
) : Parcelable {

    /**
     * A null string list throws here. A zero flag yields a null slider, and nothing further is
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) PowerPackPurchaseSliderViewModel.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(productIds)
        parcel.writeString(powerContext)
        parcel.writeString(defaultSelection)
        parcel.writeInt(if (sliderAddon != null) {
            1
        } else {
            0
        })
        sliderAddon?.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PowerPackPurchaseViewModel> {
        override fun createFromParcel(parcel: Parcel): PowerPackPurchaseViewModel = PowerPackPurchaseViewModel(parcel)
        override fun newArray(size: Int): Array<PowerPackPurchaseViewModel?> = arrayOfNulls(size)
    }
}
