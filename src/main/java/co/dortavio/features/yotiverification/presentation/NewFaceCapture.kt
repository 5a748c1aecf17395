/*
 * Wraps a face detection result so it serves as both a screen event and a lifecycle event.
 */
package co.dortavio.features.yotiverification.presentation

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import face.FaceResult

internal data class NewFaceCapture(val result: FaceResult) : ScreenEvent, ScreenLifecycleEvent
