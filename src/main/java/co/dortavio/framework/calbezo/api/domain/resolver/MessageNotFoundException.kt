package co.dortavio.framework.calbezo.api.domain.resolver

/**
 * Extends CalbeZoRefreshException; catching the base type covers this case too.
 */
public class MessageNotFoundException(
    message: String? = null,
    cause: Throwable? = null
) : CalbeZoRefreshException(message, cause)
