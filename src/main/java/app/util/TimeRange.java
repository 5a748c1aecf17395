/*
 * Immutable record of six nullable Long timestamps copied from a ComponentHost.
 */
package app.util;

import app.common2.ComponentHost;

public final class TimeRange
{
    public final Long createdAt;
    public final Long deletedAt;
    public final Long endTime;
    public final Long expiresAt;
    public final Long startTime;
    public final Long updatedAt;
    
    /**
     * Each ComponentHost field is cast to Long. A null stays null, any other type throws
     * ClassCastException, and a null componentHost throws NullPointerException.
     */
    public TimeRange(final ComponentHost componentHost) {
        this.startTime = (Long)componentHost.primary;
        this.endTime = (Long)componentHost.secondary;
        this.createdAt = (Long)componentHost.tertiary;
        this.updatedAt = (Long)componentHost.quaternary;
        this.deletedAt = (Long)componentHost.extra;
        this.expiresAt = (Long)componentHost.extraSecond;
    }
}
