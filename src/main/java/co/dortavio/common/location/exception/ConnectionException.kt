/*
 * Unchecked exception with no message; callers can tell it apart only by its type.
 */
package co.dortavio.common.location.exception

class ConnectionException : RuntimeException()
