/*
 * Immutable tracking event holding one int action code, with value-based equality, a hash derived
 * from the code, and a readable name for codes 1 to 3.
 */
package app.tracking2;


public final class AnswerValleRioTrackingEvent extends BaseTrackingEvent {
    public final int action;

    public AnswerValleRioTrackingEvent(int action) {
        super();
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerValleRioTrackingEvent)) {
            return false;
        }
        if (this.action != ((AnswerValleRioTrackingEvent) o).action) {
            return false;
        }
        return true;
    }

    /**
     * Codes start at 1, so action 2 hashes to 1.
     */
    public final int hashCode() {
        return (this.action - 1);
    }

    /**
     * Maps 1 to BLOCK, 2 to DELETE and 3 to ACCEPT; any other code prints null.
     */
    public final String toString() {
        String hex = "null";
        String hex2 = hex;
        return "AnswerValleRioTrackingEvent(action=" + (this.action != 1 ? this.action != 2 ? this.action != 3 ? hex2 : "ACCEPT" : "DELETE" : "BLOCK") + ")";
    }
}
