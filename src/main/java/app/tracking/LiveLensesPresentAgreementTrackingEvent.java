/*
 * Live-lenses event recording the answer to an agreement as an int action code, which alone
 * decides equality and hash.
 */
package app.tracking;


public final class LiveLensesPresentAgreementTrackingEvent extends LiveLensesTrackingEvent {
    public final int action;

    public LiveLensesPresentAgreementTrackingEvent(int action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLensesPresentAgreementTrackingEvent)) {
            return false;
        }
        return this.action == ((LiveLensesPresentAgreementTrackingEvent) other).action;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the mixed action code, matching equals.
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveLensesPresentAgreementTrackingEvent(action=");
        int action = this.action;
        // Action 1 prints ACCEPT and 2 prints DECLINE. For example, 1 gives
        // LiveLensesPresentAgreementTrackingEvent(action=ACCEPT), and any other code prints null.
        sb.append(action != 1 ? action != 2 ? "null" : "DECLINE" : "ACCEPT");
        sb.append(')');
        return sb.toString();
    }
}
