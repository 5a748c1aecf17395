/*
 * Immutable display data for one game player; audioStreamId is nullable.
 */
package app.game

import app.avatar.Avatar

data class GamePlayerUiModel(
    val userId: String,
    val name: String,
    val avatar: Avatar,
    val votes: Int,
    val audioStreamId: Long?
)
