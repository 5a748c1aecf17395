/*
 * Concrete CyvaNorException subtype with only a message, catchable through its base.
 */
package co.dortavio.features.cyvanor.main.domain.exception

public class WordAlreadyExistsCyvaNorException(message: String) : CyvaNorException(message)
