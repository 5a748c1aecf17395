/*
 * Event for a live session going to the background, keyed by a state string. Equality and hash
 * depend only on that string.
 */
package app.tracking;


public final class LiveGoBackgroundTrackingEvent extends LiveLensesTrackingEvent {
    public final String state;

    public LiveGoBackgroundTrackingEvent(String state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGoBackgroundTrackingEvent)) {
            return false;
        }
        // A null state on this instance throws NullPointerException.
        return this.state.equals(((LiveGoBackgroundTrackingEvent) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("LiveGoBackgroundTrackingEvent(state=")).append(this.state).append(')').toString();
    }
}
