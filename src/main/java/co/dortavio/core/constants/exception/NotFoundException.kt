/*
 * Unchecked failure for a missing entity, keeping its entity name beside the message.
 */
package co.dortavio.core.constants.exception

class NotFoundException(message: String, val entityName: String) : RuntimeException(message)
