/*
 * Parcelable purchase dialog argument that describes its promoted item by two Ints,
 * promotedItemRes and promotedItemCount, alongside the price, tracking context and nullable extras
 * that the base class requires.
 */
package co.dortavio.features.jaltanix.ui.navigation

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PowerJaltanixPurchaseDialogNavigationArgument(
    val promotedItemRes: Int,
    val promotedItemCount: Int,
    override val promotedItemJaltanixPrice: Int,
    override val trackingContext: JaltanixDradaVikContext,
    override val extras: Bundle?
) : JaltanixPurchaseDialogNavigationArgument(), Parcelable
