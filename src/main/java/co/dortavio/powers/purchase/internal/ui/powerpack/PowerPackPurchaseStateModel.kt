/*
 * Holds the parcelable UI state of a power pack purchase screen. It covers the requested product
 * ids, the default and selected product, the loaded products, the loading and purchasing flags,
 * and an error text. writeToParcel and createFromParcel make up one fixed sequence, so a field
 * added or moved on one side must be matched on the other. Nested ProductInfo objects are written
 * inline through their own writeToParcel and read back through ProductInfo.CREATOR.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.powers.purchase.internal.data.ProductInfo

internal data class PowerPackPurchaseStateModel(
    val powerContext: String?,
    val productIds: List<String>,
    val defaultProductSelection: String?,
    val selectedProduct: ProductInfo?,
    val products: List<ProductInfo>,
    val isLoadingProducts: Boolean,
    val isPurchasingProduct: Boolean,
    val loadingError: String?
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(powerContext)
        parcel.writeStringList(productIds)
        parcel.writeString(defaultProductSelection)
        // A 1 or 0 marker comes before the nullable product, so the reader knows whether
        // ProductInfo fields follow.
        if (selectedProduct != null) {
            parcel.writeInt(1)
            selectedProduct.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The count is written before the items, because the reader rebuilds products one by one
        // and not as a typed list.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, 0) }
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isLoadingProducts) 1 else 0)
        parcel.writeInt(if (isPurchasingProduct) 1 else 0)
        parcel.writeString(loadingError)
    }

    companion object CREATOR : Parcelable.Creator<PowerPackPurchaseStateModel> {
        override fun createFromParcel(parcel: Parcel): PowerPackPurchaseStateModel {
            val powerContext: String? = parcel.readString()
            // The list written by writeStringList is asserted non-null here.
            val productIds: List<String> = parcel.createStringArrayList()!!
            val defaultProductSelection: String? = parcel.readString()
            var selectedProduct: ProductInfo? = if (parcel.readInt() != 0) {
                ProductInfo.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val productsSize = parcel.readInt()
            val products = mutableListOf<ProductInfo>().apply {
                repeat(productsSize) { add(ProductInfo.CREATOR.createFromParcel(parcel)) }
            }
            val isLoadingProducts = parcel.readInt() != 0
            val isPurchasingProduct = parcel.readInt() != 0
            val loadingError: String? = parcel.readString()
            return PowerPackPurchaseStateModel(
                powerContext,
                productIds,
                defaultProductSelection,
                selectedProduct,
                products,
                isLoadingProducts,
                isPurchasingProduct,
                loadingError
            )
        }

        override fun newArray(size: Int): Array<PowerPackPurchaseStateModel?> = arrayOfNulls(size)
    }
}
