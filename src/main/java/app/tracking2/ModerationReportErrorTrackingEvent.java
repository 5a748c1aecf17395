/*
 * Moderation event holding an int type code for where a report failed. The code alone drives
 * equality, hashing and the printed name.
 */
package app.tracking2;


public final class ModerationReportErrorTrackingEvent extends ModerationEvent2 {
    // 1 = UPLOAD, 2 = SEND_REPORT
    public final int type;

    public ModerationReportErrorTrackingEvent(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModerationReportErrorTrackingEvent)) return false;
        final ModerationReportErrorTrackingEvent otherObj = (ModerationReportErrorTrackingEvent)other;
        if (this.type != otherObj.type) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The code minus one is the hash, so UPLOAD gives 0 and SEND_REPORT gives 1.
        int hash = (type - 1);
        return hash;
    }

    @Override
    public String toString() {
        // Codes other than 1 and 2 print as "null".
        return "ModerationReportErrorTrackingEvent(" +
                "type=" + (type != 1 ? type != 2 ? "null" : "SEND_REPORT" : "UPLOAD") +
                ')';
    }
}
