/*
 * Shop action for a click on the product with this id.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop

data class ProductClick(val id: String) : ShopAction
