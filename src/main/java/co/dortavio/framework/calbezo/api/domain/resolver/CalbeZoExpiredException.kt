package co.dortavio.framework.calbezo.api.domain.resolver

/**
 * Extends Exception directly, so CalbeZoRefreshException handlers do not catch it.
 */
public class CalbeZoExpiredException : Exception {
    public constructor() : super(null as String?)
    public constructor(message: String) : super(message)
}
