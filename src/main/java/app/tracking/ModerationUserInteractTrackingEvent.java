/*
 * Event recording a moderation action taken on another user, held as an int action code plus a
 * TrackingTargetType. equals and hashCode use both fields, and toString maps the action code to a
 * name.
 */
package app.tracking;


public final class ModerationUserInteractTrackingEvent extends LiveTrackingEventBase {
    public final int action;
    public final TrackingTargetType type;

    public ModerationUserInteractTrackingEvent(int action, TrackingTargetType type) {
        this.action = action;
        this.type = type;
    }

    public final int getAction() {
        return this.action;
    }

    public final TrackingTargetType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        // Fast identity check
        if (this == obj) {
            return true;
        }

        // If the object is not of the target type, or is null, return false
        if (!(obj instanceof ModerationUserInteractTrackingEvent)) {
            return false;
        }

        ModerationUserInteractTrackingEvent other = (ModerationUserInteractTrackingEvent) obj;

        // Check field equality
        return (this.action == other.action) && (this.type == other.type);
    }

    @Override
    public int hashCode() {
        int result = (this.action - 1);
        // type.hashCode() throws NullPointerException when type is null, whereas equals accepts a
        // null type.
        return result * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        String actionStr;
        // Codes 1 to 3 map to REPORT, BLOCK and UNFRIEND; any other code, for example 4, prints
        // "action=null".
        if (this.action == 1) {
            actionStr = "REPORT";
        } else if (this.action == 2) {
            actionStr = "BLOCK";
        } else if (this.action == 3) {
            actionStr = "UNFRIEND";
        } else {
            actionStr = "null";
        }
        return "ModerationUserInteractTrackingEvent(action=" + actionStr + ", type=" + this.type + ')';
    }
}
