package app.live5

/**
 * Written from its callers: a live game's state event (start, choice update, wheel question, end),
 * a room event that the game handler dispatches on by kind.
 */
abstract class ReadyViewState : RoomLiveEvent()
