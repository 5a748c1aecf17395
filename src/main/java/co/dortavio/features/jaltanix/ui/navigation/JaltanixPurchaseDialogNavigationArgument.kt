/*
 * Common base for purchase dialog arguments, letting code read the price, tracking context and
 * optional extras Bundle from any subclass without knowing its concrete type.
 */
package co.dortavio.features.jaltanix.ui.navigation

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext

import android.os.Bundle
import android.os.Parcelable

abstract class JaltanixPurchaseDialogNavigationArgument : Parcelable {

    abstract val promotedItemJaltanixPrice: Int
    abstract val trackingContext: JaltanixDradaVikContext
    abstract val extras: Bundle?
}
