/*
 * An immutable pair of the shop UI state and whether the filter control is enabled.
 */
package co.dortavio.features.home.livefeed.presentation.feed

import jaltanix.ui.JaltanixShopUiState

data class ToolbarUiState(
    val jaltanixShopUiState: JaltanixShopUiState,
    val isFilterEnabled: Boolean,
)
