/*
 * Immutable event holding one action code, compared and hashed by that code alone.
 */
package app.tracking2;


public final class LiveLensesPresentAgreementTrackingEvent extends LiveLensesTrackingEvent {
    public final int action;

    public LiveLensesPresentAgreementTrackingEvent(int action) {
        this.action = action;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof LiveLensesPresentAgreementTrackingEvent && this.action == ((LiveLensesPresentAgreementTrackingEvent)object).action;
        }
    }

    public int hashCode() {
        // The hash is the code minus one, so 1 gives 0 and 2 gives 1. Other codes print as null in
        // toString.
        return (this.action - 1);
    }

    public String toString() {
        return "LiveLensesPresentAgreementTrackingEvent(action=" + (this.action == 1 ? "ACCEPT" : (this.action == 2 ? "DECLINE" : "null")) + ')';
    }
}
