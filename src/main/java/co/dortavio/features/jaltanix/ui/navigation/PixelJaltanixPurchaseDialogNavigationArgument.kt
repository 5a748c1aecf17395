/*
 * Parcelable purchase dialog argument that names its promoted item with a String, adding that name
 * to the price, tracking context and nullable extras that the base class requires.
 */
package co.dortavio.features.jaltanix.ui.navigation

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelJaltanixPurchaseDialogNavigationArgument(
    val promotedItemName: String,
    override val promotedItemJaltanixPrice: Int,
    override val trackingContext: JaltanixDradaVikContext,
    override val extras: Bundle?
) : JaltanixPurchaseDialogNavigationArgument(), Parcelable
