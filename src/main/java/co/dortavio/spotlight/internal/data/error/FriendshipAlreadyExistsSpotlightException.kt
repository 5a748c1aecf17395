package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when an operation involves an user that is already friend with requested user.
 */
class FriendshipAlreadyExistsSpotlightException(e: Throwable) : RuntimeException("Spotlight - Friendship already exists", e)
