package co.dortavio.features.live.invites.data.error

/**
 * An Error that carries a caller-supplied message and no cause.
 */
class CannotInviteError(override val message: String) : Error(cause = null, message = message)
