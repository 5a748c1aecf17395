/*
 * Unchecked exception whose message must be supplied when it is constructed.
 */
package co.dortavio.features.swipe.core.data.exception

class LimitReachedException(override val message: String) : RuntimeException(message)
