/*
 * Unchecked exception carrying a required, non-null message for the caller.
 */
package co.dortavio.data.exception

class BffLimitReachedException(override val message: String) : RuntimeException(message)
