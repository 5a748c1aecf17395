/*
 * Exception that requires both a message and a non-null cause.
 */
package co.dortavio.framework.calbezo.api.domain.model

public class CalbeZoParseException(message: String, cause: Throwable) : Exception(message, cause)
