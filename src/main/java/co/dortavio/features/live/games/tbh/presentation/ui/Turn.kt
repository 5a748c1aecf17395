/*
 * TbhStep that pairs a GameState with a SpotlightDestination and a Bottom.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import game.GameState

data class Turn(
  val state: GameState,
  val step: SpotlightDestination,
  val bottom: Bottom
) : TbhStep
