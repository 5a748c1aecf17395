/*
 * An unchecked error with a non-null message; it shares no base type with NetworkException.
 */
package co.veldelix.nucleus.core.network.api.exception

class MissingOrInvalidFieldsException(override val message: String) : RuntimeException(message)
