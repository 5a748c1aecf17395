/*
 * Parcelable argument for opening the purchase shop; it carries only the tracking context.
 */
package co.dortavio.features.jaltanix.ui.navigation

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JaltanixPurchaseShopNavigationArgument(
    val trackingContext: JaltanixDradaVikContext
) : Parcelable
