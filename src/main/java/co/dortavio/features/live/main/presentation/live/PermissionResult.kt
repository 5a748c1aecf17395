/*
 * Permission outcome for a user with a video-enabled flag, usable both as a live action and as a
 * screen lifecycle event.
 */
package co.dortavio.features.live.main.presentation.live

import screen.metrics.ScreenLifecycleEvent
import permission.PermissionState

data class PermissionResult(val userId: String, val isVideoEnabled: Boolean, val result: PermissionState) :
    LiveAction,
    ScreenLifecycleEvent
