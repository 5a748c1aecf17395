/*
 * Wraps the TbhInputs constructor as a suspend lambda with five arguments, given in field order.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import app.leaderboard.GamePlayerUiModel


internal object TbhInputsConstructorAdapter {
  val CONSTRUCTOR: suspend (TbhStep, List<GamePlayerUiModel>, String?, List<GamePlayerUiModel>, TbhButtonsState) -> TbhInputs =
    { step, players, currentPlayerUserId, voters, buttons -> TbhInputs(step, players, currentPlayerUserId, voters, buttons) }
}
