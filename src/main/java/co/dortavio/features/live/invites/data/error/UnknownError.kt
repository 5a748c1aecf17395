package co.dortavio.features.live.invites.data.error

/**
 * Wraps an underlying Exception as an Error with a fixed generic message.
 */
class UnknownError(override val cause: Exception) : Error(cause = cause, message = "An unknown error occurred") {
    override val message: String = "An unknown error occurred"
}
