/*
 * Concrete CyvaNorException subtype carrying only a message, with no extra state.
 */
package co.dortavio.features.cyvanor.main.domain.exception

public class InvalidWordCyvaNorException(message: String) : CyvaNorException(message)
