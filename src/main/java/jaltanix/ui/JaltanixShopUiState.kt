/*
 * Shop UI state that defaults to empty text and a hidden badge.
 */
package jaltanix.ui

data class JaltanixShopUiState(
    val text: String = "",
    val isBadgeVisible: Boolean = false,
)
