/*
 * Carries the purchase popup's setup across an Intent: product ids, default selection, type, an
 * optional selected power and an optional slider header. ProductPurchaseActivity reads it from the
 * "extra:view_model" extra and passes it to its presenter. The constructor's positional reads must
 * stay in the same order as writeToParcel.
 */
package co.dortavio.common.billing.purchase.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.common.billing.powers.ui.purchase.slider.PowersPurchaseHeaderSliderViewModel

data class ProductsPurchaseViewModel(
    val productIds: List<String>,
    val defaultSelection: String,
    val type: String,
    val selectedPower: String?,
    val addon: PowersPurchaseHeaderSliderViewModel?
) : Parcelable {

    /**
     * The arguments are positional: productIds, defaultSelection, type, selectedPower, then addon.
     * The first three are asserted non-null, so a null in the stream throws. selectedPower and
     * addon may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(PowersPurchaseHeaderSliderViewModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(productIds)
        parcel.writeString(defaultSelection)
        parcel.writeString(type)
        // writeString accepts null, so a missing selectedPower round-trips as null.
        parcel.writeString(selectedPower)
        parcel.writeParcelable(addon, flags)
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = ProductsPurchaseViewModelCreator()

        class ProductsPurchaseViewModelCreator : Parcelable.Creator<ProductsPurchaseViewModel> {
            override fun createFromParcel(parcel: Parcel) = ProductsPurchaseViewModel(parcel)
            override fun newArray(size: Int): Array<ProductsPurchaseViewModel?> = arrayOfNulls(size)
        }
    }
}
