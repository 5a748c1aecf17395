package co.dortavio.features.jaltanix.ui.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Carries only tracking context; no promoted item or price is passed.
 */
@Parcelize
data class JaltanixPurchaseShopNavigationArgument(
    val trackingContext: JaltanixDradaVikContext
) : Parcelable
