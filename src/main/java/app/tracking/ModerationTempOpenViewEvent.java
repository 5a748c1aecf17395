/*
 * Event that holds an integer reason code and a boxed Long hour count; both decide equality and
 * the hash, and toString maps reason codes 1 to 12 to names.
 */
package app.tracking;


public final class ModerationTempOpenViewEvent extends LiveTrackingEventBase {

    public final int reason;
    /**
     * Because this is a boxed Long, equals and hashCode go through null-safe helpers, so it may
     * be null; Long.equals compares values, not identity.
     */
    public final Long timeInHours;

    public ModerationTempOpenViewEvent(int reason, Long timeInHours) {
        this.reason = reason;
        this.timeInHours = timeInHours;
    }

    public final int getReason() {
        return reason;
    }

    public final Long getTimeInHours() {
        return timeInHours;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModerationTempOpenViewEvent) {
                ModerationTempOpenViewEvent other = (ModerationTempOpenViewEvent) obj;
                return reason == other.reason && java.util.Objects.equals(timeInHours, other.timeInHours);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = (reason - 1);
        // Long.hashCode folds the high and low 32 bits together, so a timeInHours of 24
        // contributes 24.
        result = 31 * result + java.util.Objects.hashCode(timeInHours);
        return result;
    }

    public String toString() {
        // Codes 1 through 12 have names; 0, 13 or any other value prints null.
        String reasonStr = "null";
        switch (reason) {
            case 1: reasonStr = "SEXUAL"; break;
            case 2: reasonStr = "NUDITY"; break;
            case 3: reasonStr = "HARMFUL"; break;
            case 4: reasonStr = "SPAM_FRAUDULENT"; break;
            case 5: reasonStr = "VIOLENCE"; break;
            case 6: reasonStr = "ABUSIVE"; break;
            case 7: reasonStr = "EXTREMISM_HATE"; break;
            case 8: reasonStr = "DATING_RATING"; break;
            case 9: reasonStr = "TITLE"; break;
            case 10: reasonStr = "COMMERCIAL"; break;
            case 11: reasonStr = "BAN_TEMP"; break;
            case 12: reasonStr = "SEXUAL_HARASSMENT"; break;
        }
        // DurationFormatter.appendValue receives the builder, the hour value and the closing
        // character, in that order.
        return (new StringBuilder("ModerationTempOpenViewTrackingEvent(reason=").append(reasonStr).append(", timeInHours=")).append(timeInHours).append(')').toString();
    }
}
