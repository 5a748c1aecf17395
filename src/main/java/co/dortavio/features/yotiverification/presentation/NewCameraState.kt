/*
 * Wraps a camera state so it serves as both a screen event and a lifecycle event.
 */
package co.dortavio.features.yotiverification.presentation

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import camera.state.CameraState

internal data class NewCameraState(val state: CameraState) : ScreenEvent, ScreenLifecycleEvent
