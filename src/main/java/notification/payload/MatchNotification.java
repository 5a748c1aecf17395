/*
 * Value type pairing a notification id with a list of matches. Its equals, hashCode and toString
 * read exactly these two fields, so instances that compare equal also hash alike.
 */
package notification.payload;

import app.notification3.Notification2;

import java.util.ArrayList;


public final class MatchNotification implements Notification2 {
    public final String notificationId;
    public final ArrayList matches;

    public MatchNotification(ArrayList matches, String notificationId) {
        this.notificationId = notificationId;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchNotification) {
                MatchNotification that = (MatchNotification) other;
                // Both fields of this instance are dereferenced directly, so neither may be null.
                if (notificationId.equals(that.notificationId) && matches.equals(that.matches)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * id hash + list hash; for example, an id hash of 2 and a list hash of 5
        // give 67.
        int idHash = notificationId.hashCode() * 31;
        return matches.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MatchNotification(notificationId=").append(notificationId).append(", matches=")).append(matches).append(')').toString();
    }
}
