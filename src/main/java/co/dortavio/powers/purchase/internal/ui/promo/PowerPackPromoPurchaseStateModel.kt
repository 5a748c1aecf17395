/*
 * Parcelable state for a promo purchase screen. By default a product load is in progress, with no
 * product, no error and no purchase running.
 */
package co.dortavio.powers.purchase.internal.ui.promo

import co.dortavio.arch.common.StateModel
import co.dortavio.powers.purchase.internal.data.ProductInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class PowerPackPromoPurchaseStateModel(
    val powerContext: String?,
    val product: ProductInfo? = null,
    val isLoadingProduct: Boolean = true,
    val loadingError: String? = null,
    val isPurchasingProduct: Boolean = false
) : StateModel
