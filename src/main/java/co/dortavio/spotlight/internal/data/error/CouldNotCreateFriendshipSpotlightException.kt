package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when a friendship could not be created between the two users.
 */
class CouldNotCreateFriendshipSpotlightException(e: Throwable) : RuntimeException("Spotlight - Could not create friendship", e)
