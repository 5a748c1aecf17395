/*
 * SpotlightDestination that holds question text with a start time and an end time.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent

data class Question(
  val text: String,
  val startTime: Long,
  val endTime: Long
) : UiEvent
