package co.dortavio.data.model

/**
 * Written from its callers (AnalyticsData, app.consent2.AnalyticsConsentGate): the user's explicit
 * analytics choice; NOT_SET defers to the stored consent.
 */
enum class AnalyticsStatus {
    NOT_SET,
    ENABLED,
    DISABLED
}
