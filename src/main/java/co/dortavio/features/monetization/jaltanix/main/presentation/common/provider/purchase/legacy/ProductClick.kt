/*
 * An action that names a product id; because it is a JaltanixPurchaseContract, it passes the filter
 * in onAction.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy

public data class ProductClick(public val id: String) : JaltanixPurchaseContract
