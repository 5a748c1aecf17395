/*
 * An unchecked error with a nullable message; it extends RuntimeException, not IOException.
 */
package co.veldelix.nucleus.core.network.api.exception

class DeprecatedAppVersionException(override val message: String?) : RuntimeException(message)
