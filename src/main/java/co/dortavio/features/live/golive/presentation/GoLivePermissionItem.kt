package co.dortavio.features.live.golive.presentation

/**
 * One permission row of the go-live screen: its type (1 to 4) and whether the user has granted it.
 */
data class GoLivePermissionItem(val type: Int, val isGranted: Boolean)
