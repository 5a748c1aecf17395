/*
 * Immutable display data for one game player; audioStreamId is nullable.
 */
package app.game

import app.image2.AsyncImageItem

data class GamePlayerUiModel(
    val userId: String,
    val name: String,
    val avatar: AsyncImageItem,
    val votes: Int,
    val audioStreamId: Long?
)
