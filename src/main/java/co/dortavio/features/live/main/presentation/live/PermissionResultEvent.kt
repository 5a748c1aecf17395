/*
 * Carries a user's permission request result and the video flag, typed as both a profile
 * navigation event and a screen lifecycle event.
 */
package co.dortavio.features.live.main.presentation.live

import co.dortavio.features.live.main.presentation.live.LiveEventBase

import app.feed.actions.ScreenLifecycleEvent
import permission.PermissionRequestResult

internal data class PermissionResultEvent(val userId: String, val isVideoEnabled: Boolean, val result: PermissionRequestResult) : LiveEventBase, ScreenLifecycleEvent {
    override fun toString(): String = "PermissionResult(userId=$userId, isVideoEnabled=$isVideoEnabled, result=$result)"
}
