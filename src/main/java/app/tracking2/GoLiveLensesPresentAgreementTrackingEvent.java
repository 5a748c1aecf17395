/*
 * Live feed event holding one int action code, equal only to another with the same code.
 */
package app.tracking2;


public final class GoLiveLensesPresentAgreementTrackingEvent extends LiveFeedTrackingEvent {
    public final int action;

    public GoLiveLensesPresentAgreementTrackingEvent(int action) {
        super();
        this.action = action;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoLiveLensesPresentAgreementTrackingEvent)) {
            return false;
        }
        if (this.action != ((GoLiveLensesPresentAgreementTrackingEvent) o).action) {
            return false;
        }
        return true;
    }

    /**
     * Codes begin at 1, so ACCEPT hashes to 0 and DECLINE to 1.
     */
    public final int hashCode() {
        return (this.action - 1);
    }

    /**
     * Code 1 prints ACCEPT, 2 prints DECLINE, and any other value prints null.
     */
    public final String toString() {
        String hex = "null";
        String hex2 = hex;
        return "GoLiveLensesPresentAgreementTrackingEvent(action=" + (this.action != 1 ? this.action != 2 ? hex2 : "DECLINE" : "ACCEPT") + ")";
    }
}
