/*
 * Event for a live session moving into picture-in-picture, keyed by a state string that alone
 * drives equality and hash.
 */
package app.tracking;


public final class LiveGoPiPTrackingEvent extends LiveLensesTrackingEvent {
    public final String state;

    public LiveGoPiPTrackingEvent(String state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGoPiPTrackingEvent)) {
            return false;
        }
        // A null state on this instance throws NullPointerException.
        return this.state.equals(((LiveGoPiPTrackingEvent) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("LiveGoPiPTrackingEvent(state=")).append(this.state).append(')').toString();
    }
}
