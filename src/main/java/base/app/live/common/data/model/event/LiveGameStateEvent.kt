package base.app.live.common.data.model.event

import app.live5.ReadyViewState

/**
 * Written from its callers (the trivia game-state events of co.dortavio.features.live.common.data.model,
 * `LiveGameStateEvent(roomId = roomId, timestamp = timestamp)`): a live game's state event whose room
 * and time are given to the constructor.
 */
abstract class LiveGameStateEvent(override val roomId: String, override val timestamp: Long) : ReadyViewState()
