/*
 * Developer event recording a memory-trim level and a coded bucket for the time elapsed since the
 * previous foreground trim. Both must match for equality, and both feed the hash.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class OnTrimMemoryDevTrackingEvent extends DevTrackingEvent {
    public final int level;
    public final int previousForegroundTrimElapsedTime;

    public OnTrimMemoryDevTrackingEvent(int level, int previousForegroundTrimElapsedTime) {
        this.level = level;
        this.previousForegroundTrimElapsedTime = previousForegroundTrimElapsedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnTrimMemoryDevTrackingEvent) {
            OnTrimMemoryDevTrackingEvent onTrimMemoryDevTrackingEvent = (OnTrimMemoryDevTrackingEvent) other;
            if (this.level == onTrimMemoryDevTrackingEvent.level && this.previousForegroundTrimElapsedTime == onTrimMemoryDevTrackingEvent.previousForegroundTrimElapsedTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The level is hashed as a plain int and scaled by 31.
        int hashCode = Integer.hashCode(this.level) * 31;
        int elapsedTime = this.previousForegroundTrimElapsedTime;
        // An elapsed-time code of 0 contributes 0 instead of going through HashMixer.mix. Any
        // other code is mixed and then added to the level term.
        return hashCode + (elapsedTime == 0 ? 0 : (elapsedTime - 1));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnTrimMemoryDevTrackingEvent(level=");
        // The level is printed as a raw number, unlike the elapsed-time code.
        sb.append(this.level);
        sb.append(", previousForegroundTrimElapsedTime=");
        int elapsedTime = this.previousForegroundTrimElapsedTime;
        // Codes 1 to 5 map to buckets from UNDER_THIRTY_SECONDS up to OVER_FIVE_MINUTES. For
        // example, 3 prints BETWEEN_ONE_AND_TWO_MINUTES, while 0 prints null.
        sb.append(elapsedTime != 1 ? elapsedTime != 2 ? elapsedTime != 3 ? elapsedTime != 4 ? elapsedTime != 5 ? "null" : "OVER_FIVE_MINUTES" : "BETWEEN_TWO_AND_FIVE_MINUTES" : "BETWEEN_ONE_AND_TWO_MINUTES" : "BETWEEN_THIRTY_SECONDS_AND_ONE_MINUTE" : "UNDER_THIRTY_SECONDS");
        sb.append(')');
        return sb.toString();
    }
}
