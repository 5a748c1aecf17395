package co.dortavio.features.activityfeed.main.presentation

import jaltanix.ui.JaltanixShopUiState

internal data class ToolbarUiState(
    val jaltanixShopUiState: JaltanixShopUiState
)
