/*
 * Value type holding three raw duration values, delay, interval and duration, stored as longs and
 * handled through time.Duration helpers. hashCode mixes the three raw longs with a multiplier of
 * 31. toString formats each value as a duration rather than printing the raw long.
 */
package app.remoteconfig.keys;

import app.chat.alert.LongHashHelper;


import unnamed.ColorFormatter;

public final class InAppNotificationsBulk {
    public final long delay;
    public final long interval;
    public final long duration;

    public InAppNotificationsBulk(long delay, long interval, long duration) {
        this.delay = delay;
        this.interval = interval;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppNotificationsBulk)) {
            return false;
        }
        InAppNotificationsBulk inAppNotificationsBulk = (InAppNotificationsBulk) obj;
        // Each field is compared through time.Duration.areEqual rather than ==, so equality follows that helper's
        // rules.
        if (!time.Duration.areEqual(this.delay, inAppNotificationsBulk.delay)) {
            return false;
        }
        if (!time.Duration.areEqual(this.interval, inAppNotificationsBulk.interval)) {
            return false;
        }
        if (!time.Duration.areEqual(this.duration, inAppNotificationsBulk.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = kotlin.time.Duration.Companion.hashCode();
        return Long.hashCode(this.duration) + LongHashHelper.combine(Long.hashCode(this.delay) * 31, this.interval, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppNotificationsBulk(delay=");
        // Each appendDuration call receives the label of the field that follows. The last value
        // goes through time.Duration.format before the closing parenthesis is added.
        ColorFormatter.appendDuration(this.delay, ", interval=", sb);
        ColorFormatter.appendDuration(this.interval, ", duration=", sb);
        sb.append((Object) time.Duration.format(this.duration));
        sb.append(')');
        return sb.toString();
    }
}
