package co.dortavio.framework.calbezo.api.domain.resolver

/**
 * A CalbeZoRefreshException subtype, so base-type handlers also catch it.
 */
public class InvalidCalbeZoTokenException(
    message: String? = null,
    cause: Throwable? = null
) : CalbeZoRefreshException(message, cause)
