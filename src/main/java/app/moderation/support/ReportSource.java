package app.moderation.support;

/**
 * Written from its callers: where a report or block was opened from (the moderation domain's
 * ReportSource, serialized as "co.dortavio.features.moderation.common.domain.model.ReportSource"
 * and parcelled by name). It holds the constants that the callers name.
 */
public enum ReportSource {
    CHAT,
    LIVE_CHAT,
    LIVE_SIDE_PANEL,
    SWIPE,
    MODERATION_WARNING,
    ACTIVITY
}
