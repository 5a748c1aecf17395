/*
 * Open base for refresh failures; its message and cause both default to null.
 */
package co.dortavio.framework.calbezo.api.domain.resolver

public open class CalbeZoRefreshException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
