/*
 * Carries a room's game-start event with its time, target and optional game type.
 */
package app.live2

import app.live5.ReadyViewState

data class UnknownStartLiveGameStateLiveEvent(
        override val roomId: String,
        override val timestamp: Long,
        override val targetUid: String?,
        val gameType: String?,
) : ReadyViewState()
