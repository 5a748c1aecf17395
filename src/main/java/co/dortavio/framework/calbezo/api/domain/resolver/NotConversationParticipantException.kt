package co.dortavio.framework.calbezo.api.domain.resolver

/**
 * Subtype of CalbeZoRefreshException; a base-type catch also handles it.
 */
public class NotConversationParticipantException(
    message: String? = null,
    cause: Throwable? = null
) : CalbeZoRefreshException(message, cause)
