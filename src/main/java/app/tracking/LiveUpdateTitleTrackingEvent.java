/*
 * Live event recording how a title was updated as a type string; equals compares it by value and
 * hashCode returns its hash.
 */
package app.tracking;

public final class LiveUpdateTitleTrackingEvent extends LiveLensesTrackingEvent {

    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LiveUpdateTitleTrackingEvent) && this.type.equals(((LiveUpdateTitleTrackingEvent) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("LiveUpdateTitleTrackingEvent(type=")).append(this.type).append(')').toString();
    }

    /**
     * type must not be null, since equals and hashCode call methods on it.
     */
    public LiveUpdateTitleTrackingEvent(String type) {
        this.type = type;
    }
}
