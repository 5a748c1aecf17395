package products

/**
 * Written from its callers: a product that the jaltanix shop lists (JaltanixShopUiState.products);
 * the shop's view model filters and finds products by their [id].
 */
interface ShopProduct {
    val id: String
}
