/*
 * Parcelable navigation argument holding the promoted Priceable and tracking context, with
 * optional extras and a request key that defaults to "jaltanix_purchase".
 */
package app.power.model

import android.os.Bundle
import android.os.Parcelable

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext

import kotlinx.parcelize.Parcelize

@Parcelize
data class JaltanixOutOfJaltanixNavigationArgument(
    val promotedItem: Priceable,
    val trackingContext: JaltanixDradaVikContext,
    val extras: Bundle? = null,
    val requestKey: String = "jaltanix_purchase"
) : Parcelable
