/*
 * Shop screen state holding the jaltanix balance and the visible products.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop

import products.ShopProduct

data class JaltanixShopUiState(
    val jaltanixBalance: Int,
    val products: List<ShopProduct>
)
