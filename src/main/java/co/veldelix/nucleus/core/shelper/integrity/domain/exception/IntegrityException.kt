/*
 * Unchecked exception for integrity failures that carries only the message the caller passes in.
 */
package co.veldelix.nucleus.core.shelper.integrity.domain.exception

class IntegrityException(message: String) : RuntimeException(message)
