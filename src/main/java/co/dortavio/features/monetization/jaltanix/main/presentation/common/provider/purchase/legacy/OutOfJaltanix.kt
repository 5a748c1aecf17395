/*
 * Wraps a PromotedItem that is passed to the purchase view model as an assisted argument.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy

import jaltanix.navigation.PromotedItem

public data class OutOfJaltanix(public val promotedItem: PromotedItem)
