/*
 * Moderation event reporting which step failed, coded as an int type that alone drives equality
 * and hashing.
 */
package app.tracking;


public final class ModerationReportErrorTrackingEvent extends LiveTrackingEventBase {

    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ModerationReportErrorTrackingEvent) && this.type == ((ModerationReportErrorTrackingEvent) other).type;
    }

    @Override
    public final int hashCode() {
        return (this.type - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModerationReportErrorTrackingEvent(type=");
        int i = this.type;
        // Code 1 prints UPLOAD and 2 prints SEND_REPORT; every other value prints the text null,
        // e.g. type 7 shows type=null.
        sb.append(i != 1 ? i != 2 ? "null" : "SEND_REPORT" : "UPLOAD");
        sb.append(')');
        return sb.toString();
    }

    public ModerationReportErrorTrackingEvent(int type) {
        this.type = type;
    }
}
