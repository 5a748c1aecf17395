/*
 * A volume control view that also acts as a gesture target. Each gesture it receives is passed to
 * EmptyViewFinder with the event's coordinates, this view and the gesture view that raised it.
 */
package co.dortavio.features.live.common.presentation.ui.views

import android.content.Context
import android.util.AttributeSet
import co.dortavio.features.live.main.presentation.ui.gesture.GestureView
import gestures.GestureListener
import gestures.GestureTarget
import viewfinder.EmptyViewFinder
import volume.BaseVolumeControlView

class LiveVolumeControlView(
    context: Context,
    attrs: AttributeSet?
) : BaseVolumeControlView(context, attrs, 0), GestureTarget, GestureListener {

    override fun onGesture(gestureView: GestureView, eventX: Int, eventY: Int) = EmptyViewFinder.handleGesture(eventX, eventY, this, gestureView)
}
