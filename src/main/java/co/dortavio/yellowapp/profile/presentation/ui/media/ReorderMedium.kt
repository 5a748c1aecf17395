/*
 * Event that asks to move the medium with this uid to position order.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

internal data class ReorderMedium(val uid: String, val order: Int) : ScreenEvent, ScreenLifecycleEvent
