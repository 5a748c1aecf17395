/*
 * Exception type for tracking code, optionally carrying a message and a cause.
 */
package co.dortavio.core.tracking.common.exception

class TrackingSdkException : Exception {
    constructor(): super(null, null)
    constructor(message: String?, cause: Throwable?): super(message, cause)
}
