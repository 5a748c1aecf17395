/*
 * TbhStep that pairs a GameState with a SpotlightDestination and a Bottom.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteStatus

import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent

import game.state.GameState

data class Turn(
  val state: GameState,
  val step: UiEvent,
  val bottom: TbhVoteStatus
) : TbhStep
