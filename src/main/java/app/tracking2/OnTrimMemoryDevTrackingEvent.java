/*
 * Immutable event holding a raw integer level and a coded elapsed-time bucket. toString names
 * bucket codes 1 to 5 and prints any other code as null, while level is printed as is.
 */
package app.tracking2;

import app.common2.IntHasher;

public final class OnTrimMemoryDevTrackingEvent extends DevTrackingEvent {
    public final int level;
    public final int previousForegroundTrimElapsedTime;

    public OnTrimMemoryDevTrackingEvent(int level, int previousForegroundTrimElapsedTime) {
        this.level = level;
        this.previousForegroundTrimElapsedTime = previousForegroundTrimElapsedTime;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof OnTrimMemoryDevTrackingEvent && this.level == ((OnTrimMemoryDevTrackingEvent)object).level && this.previousForegroundTrimElapsedTime == ((OnTrimMemoryDevTrackingEvent)object).previousForegroundTrimElapsedTime;
        }
    }

    public int hashCode() {
        // A bucket code of 0 adds 0, the same as code 1 adds, so those two share a hash while
        // staying unequal. For example, level 20 with code 3 gives 20 * 31 + 2 = 622.
        return (Integer.hashCode(this.level) * 31 + (this.previousForegroundTrimElapsedTime == 0 ? 0 : (this.previousForegroundTrimElapsedTime - 1)));
    }

    public String toString() {
        return "OnTrimMemoryDevTrackingEvent(level=" + this.level + ", previousForegroundTrimElapsedTime=" + (this.previousForegroundTrimElapsedTime == 1 ? "UNDER_THIRTY_SECONDS" : (this.previousForegroundTrimElapsedTime == 2 ? "BETWEEN_THIRTY_SECONDS_AND_ONE_MINUTE" : (this.previousForegroundTrimElapsedTime == 3 ? "BETWEEN_ONE_AND_TWO_MINUTES" : (this.previousForegroundTrimElapsedTime == 4 ? "BETWEEN_TWO_AND_FIVE_MINUTES" : (this.previousForegroundTrimElapsedTime == 5 ? "OVER_FIVE_MINUTES" : "null"))))) + ')';
    }
}
