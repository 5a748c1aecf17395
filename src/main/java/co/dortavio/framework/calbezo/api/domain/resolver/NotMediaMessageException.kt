package co.dortavio.framework.calbezo.api.domain.resolver

/**
 * Falls under CalbeZoRefreshException, so catching the base catches it.
 */
public class NotMediaMessageException(
    message: String? = null,
    cause: Throwable? = null
) : CalbeZoRefreshException(message, cause)
