package co.dortavio.framework.calbezo.api.domain.resolver

/**
 * Caught by any handler for CalbeZoRefreshException; both arguments default to null.
 */
public class HiddenMessageException(
    message: String? = null,
    cause: Throwable? = null
) : CalbeZoRefreshException(message, cause)
