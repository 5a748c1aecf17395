package co.dortavio.features.live.common.data.exception

/**
 * Thrown when an user try to start Trivia when it's already started.
 * @param message Error message
 */
class TriviaAlreadyStartedRoomException(override val message: String) : RoomException(message)
