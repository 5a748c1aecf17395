/*
 * Video tap for a user; as a ScreenEnterEvent it can be passed to LiveViewModel.onEnter.
 */
package co.dortavio.features.live.main.presentation.live

import screen.metrics.ScreenEnterEvent

data class VideoClick(val userId: String) : LiveAction, ScreenEnterEvent
