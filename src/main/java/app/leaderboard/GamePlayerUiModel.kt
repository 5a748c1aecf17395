/*
 * Holds one player's id, display name, avatar, vote count and optional audio stream id.
 */
package app.leaderboard

import app.image2.AsyncImageItem

data class GamePlayerUiModel(
    val userId: String,
    val name: String,
    val avatar: AsyncImageItem,
    val votes: Int,
    val audioStreamId: Long?,
)
