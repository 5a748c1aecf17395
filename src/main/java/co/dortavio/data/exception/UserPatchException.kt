/*
 * Open base type for the user-patch exceptions, which lets callers catch them all with one
 * handler; its message may be null.
 */
package co.dortavio.data.exception

/**
 * The class is open and its message is nullable, and each subclass keeps both.
 */
open class UserPatchException(override val message: String?) : RuntimeException(message)
