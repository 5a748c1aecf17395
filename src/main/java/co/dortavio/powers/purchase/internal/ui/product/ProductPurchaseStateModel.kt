/*
 * Captures the product purchase screen's state and writes it to a Parcel: the view model, the
 * chosen and available products, the loading and purchasing flags, an error text and whether power
 * views show. ParcelCreator rebuilds it by reading each value in exactly the order writeToParcel
 * emits it, so any new field must be added at the same spot in both.
 */
package co.dortavio.powers.purchase.internal.ui.product

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.powers.common.ui.purchase.viewmodel.product.ProductPurchaseViewModel
import co.dortavio.powers.purchase.internal.data.ProductInfo

data class ProductPurchaseStateModel(
    val viewModel: ProductPurchaseViewModel,
    val selectedProduct: ProductInfo?,
    val products: List<ProductInfo>,
    val isLoadingProducts: Boolean,
    val isPurchasingProduct: Boolean,
    val loadingError: String?,
    val arePowersViewsVisible: Boolean
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(viewModel, flags)
        // A leading 1 or 0 marks whether a product follows, which tells the reader whether to call
        // ProductInfo.CREATOR or use null.
        if (selectedProduct != null) {
            dest.writeInt(1)
            selectedProduct.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Products carry no markers of their own, so the reader relies on this count.
        // ProductInfo's writeToParcel is called directly with flags 0, not the caller's flags.
        dest.writeInt(products.size)
        products.forEach { product -> product.writeToParcel(dest, 0) }
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (isLoadingProducts) 1 else 0)
        dest.writeInt(if (isPurchasingProduct) 1 else 0)
        // writeString accepts null and readString then returns null, so a missing error survives
        // the round trip.
        dest.writeString(loadingError)
        dest.writeInt(if (arePowersViewsVisible) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<ProductPurchaseStateModel> {

        override fun createFromParcel(parcel: Parcel) = ProductPurchaseStateModel(
            parcel.readParcelable(ProductPurchaseStateModel::class.java.classLoader)!!,
            if (parcel.readInt() != 0) ProductInfo.CREATOR.createFromParcel(parcel) else null,
            mutableListOf<ProductInfo>().apply { repeat(parcel.readInt()) { add(ProductInfo.CREATOR.createFromParcel(parcel)) } },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductPurchaseStateModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ParcelCreator()
    }
}
