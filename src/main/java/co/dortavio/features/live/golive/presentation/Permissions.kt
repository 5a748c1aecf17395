/*
 * Data class holding a list of GoLivePermissionItem entries and implementing CameraStateProvider.
 */
package co.dortavio.features.live.golive.presentation

import co.dortavio.features.live.golive.presentation.CameraStateProvider

data class Permissions(
    val items: List<GoLivePermissionItem>
) : CameraStateProvider
