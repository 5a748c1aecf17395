/*
 * Value class for a notification made of an id and a list of matches. equals, hashCode and
 * toString are all built from those two fields.
 */
package app.notification3;

import java.util.ArrayList;

import app.drawing.MiscUtils;

public final class MatchNotification implements Notification2 {
    public final String notificationId;
    public final ArrayList matches;

    /**
     * The parameters come list first, while the fields and toString put the id first.
     */
    public MatchNotification(ArrayList matches, String notificationId) {
        this.notificationId = notificationId;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchNotification) {
            MatchNotification matchNotification = (MatchNotification) obj;
            // Both fields must be non-null. The ids are compared first, and the lists match by
            // elements in order.
            return this.notificationId.equals(matchNotification.notificationId) && this.matches.equals(matchNotification.matches);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
        return this.matches.hashCode() + (this.notificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendListAndChar(new StringBuilder("MatchNotification(notificationId=").append(this.notificationId).append(", matches="), this.matches, ')');
    }
}
