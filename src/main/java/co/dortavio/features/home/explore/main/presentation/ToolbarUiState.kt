/*
 * Explore toolbar state: the title text plus the shop button's current state.
 */
package co.dortavio.features.home.explore.main.presentation

import jaltanix.ui.JaltanixShopUiState

data class ToolbarUiState(val title: String, val jaltanixShopUiState: JaltanixShopUiState)
