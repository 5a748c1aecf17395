/*
 * Records the answer to the lenses agreement prompt as one integer action code, used alone for
 * equality and hashing.
 */
package app.tracking;


public final class GoLiveLensesPresentAgreementTrackingEvent extends PermissionModalEvent {
    public final int action;

    public GoLiveLensesPresentAgreementTrackingEvent(int action) {
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoLiveLensesPresentAgreementTrackingEvent) && this.action == ((GoLiveLensesPresentAgreementTrackingEvent) other).action;
    }

    public int hashCode() {
        return (this.action - 1);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GoLiveLensesPresentAgreementTrackingEvent(action=");
        int actionValue = this.action;
        // Code 1 prints as ACCEPT and 2 as DECLINE; any other code, such as 3, yields
        // GoLiveLensesPresentAgreementTrackingEvent(action=null).
        String actionName = actionValue != 1 ? actionValue != 2 ? null : "DECLINE" : "ACCEPT";
        if (actionName == null) {
            actionName = "null";
        }
        return builder.append(actionName).append(')').toString();
    }
}
