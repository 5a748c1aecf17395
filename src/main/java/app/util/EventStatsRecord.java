/*
 * Holds the three values taken from a MultiStateHolder, with primary cast to FilterSettings,
 * secondary to Integer and tertiary to TimeRange.
 */
package app.util;

import app.core.MultiStateHolder;

public final class EventStatsRecord {

    public final FilterSettings event;
    public final TimeRange stats;
    public final Integer count;

    public EventStatsRecord(final MultiStateHolder multiStateHolder) {
        // Each unchecked cast throws ClassCastException if the holder's slot has another type.
        this.event = (FilterSettings) multiStateHolder.primary;
        this.count = (Integer) multiStateHolder.secondary;
        this.stats = (TimeRange) multiStateHolder.tertiary;
    }
}
