/*
 * Holds up to three podium entries, and any of the places may be null.
 */
package app.leaderboard

data class GameLeaderboardPageUiModel(
    val first: PodiumEntry?,
    val second: PodiumEntry?,
    val third: PodiumEntry?,
)
