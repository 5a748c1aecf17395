/*
 * Builds the rows of the live activities menu as a list. It first loads feed entries on the
 * repository's dispatcher. The list starts with a divider, then a current-activity row for a
 * leader or an info row naming the leader for others, then one item per feed entry. An
 * unrecognised non-empty game progression makes the whole result null.
 */
package app.prileno.menu

import activity.CurrentActivityViewModel
import activity.ItemActivityViewModel
import activity.MenuDivider
import activity.NotLeaderInfoActivityViewModel
import co.dortavio.yellowapp.R
import app.coroutine9.PrileNoDependencies
import app.activity.CombinedFeedRepository
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.resources.AndroidResources
import app.resources.ResourceProvider
import app.wrapper.TaggedWrapper

/**
 * Builds the items of the live activities menu.
 */
class PrileNoMenuBuilder(private val dependencies: PrileNoDependencies) {

    /**
     * @param isLeader - defines if current user is the leader of the group.
     * @param leaderPseudo - leader pseudo in the group, shown to users who are not the leader.
     * @param gameProgression - defines which activity is current.
     * @return the menu items, or null for an unknown game progression.
     */
    suspend fun build(isLeader: Boolean, leaderPseudo: String?, gameProgression: String?): List<Any>? {
        // Throws ClassCastException if the dependencies supply a different repository type.
        val repository = dependencies.feedRepository as CombinedFeedRepository
        // Entries are fetched before any row is built, so the fetch also happens when the result
        // ends up null.
        val entries = withContext(repository.dispatcher) { repository.entries() }
        // The provider is unwrapped from the wrapper's value; this cast also throws if the types
        // differ.
        val resources = (dependencies.resourceWrapper as TaggedWrapper).value as ResourceProvider
        // buildList is inline, so the return null below exits build itself and discards the rows
        // added so far.
        return buildList<Any> {
            // The divider is always the first row of a non-null result.
            add(MenuDivider)
            if (isLeader) {
                // A null or empty progression adds no current-activity row for the leader.
                if (gameProgression != null && gameProgression.isNotEmpty()) {
                    when (gameProgression) {
                        "tbh" -> {
                            // The current-activity subtitle is the current-activity string
                            // formatted with the tbh label.
                            val provider = resources as AndroidResources
                            add(
                                CurrentActivityViewModel(
                                    gameName = gameProgression,
                                    subtitle = provider.formatString(
                                        R.string.live_activities_menu_current,
                                        provider.context.getString(R.string.live_activities_menu_current_tbh)
                                    )
                                )
                            )
                        }

                        else -> {
                            Timber.e("unknown game progression: $gameProgression")
                            // For example, progression "xyz" from a leader yields null instead of
                            // a list.
                            return null
                        }
                    }
                }
            } else if (leaderPseudo != null) {
                // A non-leader with a null pseudo gets no info row.
                add(
                    NotLeaderInfoActivityViewModel(
                        text = (resources as AndroidResources).formatString(
                            R.string.live_activities_menu_not_leader_info,
                            leaderPseudo
                        )
                    )
                )
            }
            // Each entry is destructured into title and subtitle; next step shows only for a
            // leader with null progression, so an empty string hides it.
            entries.forEach { (title, subtitle) ->
                val isNextStepVisible = isLeader && gameProgression == null
                // Every entry row uses the same tbh game id, sticker and colour.
                add(
                    ItemActivityViewModel(
                        "tbh",
                        title,
                        R.drawable.sticker_tbh_blue,
                        R.color.color_primary_game_tbh,
                        subtitle,
                        null,
                        isNextStepVisible
                    )
                )
            }
        }
    }
}
