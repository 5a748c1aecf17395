/*
 * Concrete CyvaNorException subtype holding just a message, adding no fields or behaviour.
 */
package co.dortavio.features.cyvanor.main.domain.exception

public class WordNotFoundCyvaNorException(message: String) : CyvaNorException(message)
