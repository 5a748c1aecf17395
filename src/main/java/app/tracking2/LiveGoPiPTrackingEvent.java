/*
 * Event carrying one state string, compared and hashed by that string alone.
 */
package app.tracking2;


public final class LiveGoPiPTrackingEvent extends LiveLensesTrackingEvent {

    public final String state;

    public LiveGoPiPTrackingEvent(String state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null state makes this comparison and hashCode throw NullPointerException, while
            // toString prints it as "null".
            return (obj instanceof LiveGoPiPTrackingEvent) && this.state.equals(((LiveGoPiPTrackingEvent) obj).state);
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("LiveGoPiPTrackingEvent(state=")).append(this.state).append(')').toString();
    }
}
