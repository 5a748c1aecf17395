/*
 * An unchecked error holding only a message; unlike the rate-limit exceptions, it is not an
 * IOException.
 */
package co.veldelix.nucleus.core.network.api.exception

class ApiRateLimitedOffenseException(override val message: String) : RuntimeException(message)
