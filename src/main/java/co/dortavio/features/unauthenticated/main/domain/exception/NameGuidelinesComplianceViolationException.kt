/*
 * Singleton Throwable with no message, cause or fields of its own.
 */
package co.dortavio.features.unauthenticated.main.domain.exception

public object NameGuidelinesComplianceViolationException : Throwable()
