/*
 * Screen state: the products to show and whether purchasing is allowed; it starts empty and false.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy

import app.jaltanix.PackOption

public data class JaltanixPurchaseUiState(
    public val products: List<PackOption>,
    public val canPurchase: Boolean
)
