/*
 * PhaseContent with a nullable rank, the podium players and three button flags.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

data class Leaderboard(
  val myRank: Int?,
  val podium: ArrayList<TbhPlayer>,
  val showButtons: Boolean,
  val isPlayAgainEnabled: Boolean,
  val isEndGameEnabled: Boolean
) : PhaseContent
