/*
 * MediaAnswerEvent recording the action taken on a media reaction as an int code.
 */
package app.tracking;


public final class AnswerValleRioTrackingEvent extends MediaAnswerEvent {
    public final int action;

    public AnswerValleRioTrackingEvent(final int action) {
        super();
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof AnswerValleRioTrackingEvent && this.action == ((AnswerValleRioTrackingEvent) other).action;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash depends only on action, the single field that equals compares.
        return (this.action - 1);
    }

    @Override
    public String toString() {
        // Codes 1, 2 and 3 print BLOCK, DELETE and ACCEPT. Any other value, such as 0, prints
        // null, and nothing rejects such values at construction.
        return "AnswerValleRioTrackingEvent(action=" + switch (this.action) {
            case 1 -> "BLOCK";
            case 2 -> "DELETE";
            case 3 -> "ACCEPT";
            default -> "null";
        } + ')';
    }
}
