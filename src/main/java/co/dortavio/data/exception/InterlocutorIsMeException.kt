/*
 * Unchecked exception with a fixed message, so it takes no constructor arguments.
 */
package co.dortavio.data.exception

class InterlocutorIsMeException : RuntimeException("interlocutor is current user")
