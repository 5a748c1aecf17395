/*
 * Permission-modal event keyed only by its action string. The type and nearby parts of toString
 * are fixed text, so events differ solely by action.
 */
package app.tracking;

public final class AddFeedAnswerNotificationTrackingEvent extends PermissionModalEvent {
    public final String action;

    public AddFeedAnswerNotificationTrackingEvent(String action) {
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFeedAnswerNotificationTrackingEvent)) {
            return false;
        }
        return this.action.equals(((AddFeedAnswerNotificationTrackingEvent) obj).action);
    }

    public int hashCode() {
        // Boolean.hashCode(false) is always 1237, so only the term built from the action can vary
        // between instances.
        return Boolean.hashCode(false) + (2127618041 + this.action.hashCode()) * 31;
    }

    public String toString() {
        return (new StringBuilder("AddFeedAnswerNotificationTrackingEvent(type=normal, action=")).append(this.action).append(", nearby=false)").toString();
    }
}
