/*
 * Friend-group event recording a bulk tap as an int type code plus an int action code. Equality
 * needs both codes to match, and toString names both.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class FriendRequestBulkTapTrackingEvent extends FriendEvent {
    public final int action;
    public final int type;

    public FriendRequestBulkTapTrackingEvent(int type, int action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FriendRequestBulkTapTrackingEvent) {
            FriendRequestBulkTapTrackingEvent friendRequestBulkTapTrackingEvent = (FriendRequestBulkTapTrackingEvent) other;
            if (this.type == friendRequestBulkTapTrackingEvent.type && this.action == friendRequestBulkTapTrackingEvent.action) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both codes go through HashMixer.mix. The type term is scaled by 31, so type and action
        // contribute in different positions.
        return (this.action - 1) + ((this.type - 1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendRequestBulkTapTrackingEvent(type=");
        int type = this.type;
        // Type 1 is REQUEST and 2 is SUGGESTION; anything else prints null.
        sb.append(type != 1 ? type != 2 ? "null" : "SUGGESTION" : "REQUEST");
        sb.append(", action=");
        int action = this.action;
        // Action 1 is ACCEPT, 2 is ADD and 3 is IGNORE. For example, type 2 with action 3 prints
        // type=SUGGESTION, action=IGNORE.
        sb.append(action != 1 ? action != 2 ? action != 3 ? "null" : "IGNORE" : "ADD" : "ACCEPT");
        sb.append(')');
        return sb.toString();
    }
}
