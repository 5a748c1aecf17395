/*
 * Bundles the step, players, voters, buttons and a nullable current player id.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import app.leaderboard.GamePlayerUiModel


internal data class TbhInputs(
  val step: TbhStep,
  val players: List<GamePlayerUiModel>,
  val currentPlayerUserId: String?,
  val voters: List<GamePlayerUiModel>,
  val buttons: TbhButtonsState
)
