/*
 * Abstract RuntimeException base that requires a message and keeps an optional Exception as its
 * cause.
 */
package co.dortavio.features.live.invites.data.error

abstract class Error(cause: Exception?, override val message: String) : RuntimeException(message) {
    override val cause: Throwable? = cause
}
