/*
 * Open base type for the invite exceptions, which lets callers catch them all with one handler.
 */
package co.dortavio.data.exception

/**
 * The class is open so subclasses can extend it; it adds nothing beyond the message.
 */
open class InviteException(message: String) : RuntimeException(message)
