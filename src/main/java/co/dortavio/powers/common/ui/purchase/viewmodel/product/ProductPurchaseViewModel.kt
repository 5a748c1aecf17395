/*
 * Parcels the product ids, product type, optional default selection and a DradaVikContext for the
 * product purchase page. writeToParcel writes them in that order, and the Parcel constructor reads
 * them back the same way. The tracking context goes through writeParcelable, so its class is
 * recorded in the parcel.
 */
package co.dortavio.powers.common.ui.purchase.viewmodel.product

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.powers.common.data.purchase.tracking.DradaVikContext

/**
 * A view model representing the display data for the product purchase page
 */
data class ProductPurchaseViewModel(
    val productIds: List<String>,
    val productType: String,
    val defaultSelection: String?,
    val trackingContext: DradaVikContext
) : Parcelable {

    /**
     * Only defaultSelection may come back null. The other fields are asserted non-null, so a
     * missing value throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(ProductPurchaseViewModel::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeStringList(productIds)
            writeString(productType)
            writeString(defaultSelection)
            writeParcelable(trackingContext, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductPurchaseViewModel> {
        override fun createFromParcel(parcel: Parcel): ProductPurchaseViewModel = ProductPurchaseViewModel(parcel)
        override fun newArray(size: Int): Array<ProductPurchaseViewModel?> = arrayOfNulls(size)
    }
}
