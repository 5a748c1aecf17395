/*
 * An unchecked error that needs a non-null message, which it passes to java.lang.RuntimeException.
 */
package co.veldelix.nucleus.core.network.api.exception

class InsufficientPermissionsException(override val message: String) : java.lang.RuntimeException(message)
