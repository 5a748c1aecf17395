/*
 * Bundles the step, players, voters, buttons and a nullable current player id.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

internal data class TbhInputs(
  val step: TbhStep,
  val players: List<TbhPlayer>,
  val currentPlayerUserId: String?,
  val voters: List<TbhVoter>,
  val buttons: TbhButtonsState
)
