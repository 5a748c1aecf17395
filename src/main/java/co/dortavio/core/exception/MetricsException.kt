/*
 * Extends Exception rather than RuntimeException, so Java callers must catch or declare it, unlike
 * its unchecked siblings.
 */
package co.dortavio.core.exception

class MetricsException : Exception {
    /**
     * No-argument form passes null for both message and cause.
     */
    constructor() : super(null, null)
    /**
     * Forwards the message and cause unchanged to the Exception constructor.
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
