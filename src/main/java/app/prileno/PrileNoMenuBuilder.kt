/*
 * Builds the rows of the live activities menu: a header, then a current-progress row for the call
 * leader or an info row naming the other leader, then one game row per chip game. Games are
 * fetched on the view model's dispatcher before the list is built. An unrecognized progress value
 * is reported and makes the whole call return null instead of a partial list.
 */
package app.prileno

import app.torlevo.GameItem
import app.torlevo.MenuSectionHeader
import app.torlevo.NotLeaderInfoItem
import app.torlevo.TbhProgressItem
import co.dortavio.yellowapp.R
import kotlinx.coroutines.withContext
import logging.Logger2
import app.tasks.LazyViewModel

internal class PrileNoMenuBuilder(private val params: LazyViewModel) {

  suspend operator fun invoke(
    isLeaderOfCall: Boolean,
    otherLeaderUserId: String?,
    gameProgress: String?
  ): List<Any>? {
    val games = withContext(params.viewModel.dispatcher) { params.viewModel.chipGames() }
    val resources = params.dependencyHolder.resources
    return buildList {
      add(MenuSectionHeader.Default)
      if (isLeaderOfCall) {
        // An empty progression counts as none
        val safeGameProgress = gameProgress?.takeIf { it != "" }
        // With "tbh" a TbhProgressItem is added; with null or "" no progress row is added.
        if (safeGameProgress != null) when (safeGameProgress) {
          "tbh" -> TbhProgressItem(
            type = safeGameProgress,
            title = resources.result(
              R.string.live_activities_menu_current,
              resources.getString3(R.string.live_activities_menu_current_tbh)
            )
          ).let(::add)
          else -> {
            Logger2.report("unknown game progression: $safeGameProgress")
            // Returns from invoke itself, discarding the header already added.
            return null
          }
        }
      } else if (otherLeaderUserId != null) {
        NotLeaderInfoItem(resources.result(R.string.live_activities_menu_not_leader_info, otherLeaderUserId))
            .let(::add)
      }
      // The locked flag checks the raw gameProgress, so for the leader null locks every game while
      // "" leaves them unlocked.
      games.forEach {
        GameItem(
          gameType = "tbh",
          postableId = it.id,
          logoDrawable = R.drawable.sticker_tbh_blue,
          logoTint = R.color.color_primary_game_tbh,
          title = it.title,
          playMode = null,
          locked = isLeaderOfCall && gameProgress == null
        ).let(::add)
      }
    }
  }
}
