package co.dortavio.features.live.golive.presentation

/**
 * UI state that holds the permission items to display.
 */
data class Permissions(
    val items: List<GoLivePermissionItem>
) : GoLiveUiState
