/*
 * Abstract base for the word exceptions, so callers can catch them together.
 */
package co.dortavio.features.cyvanor.main.domain.exception

public abstract class CyvaNorException(message: String) : Exception(message)
