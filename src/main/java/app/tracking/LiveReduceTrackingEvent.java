/*
 * Event carrying a state string, compared by string equality and hashed as that string's hash
 * times 31.
 */
package app.tracking;


public final class LiveReduceTrackingEvent extends LiveLensesTrackingEvent {
    public final String state;

    public LiveReduceTrackingEvent(String state) {
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveReduceTrackingEvent) || !this.state.equals(((LiveReduceTrackingEvent) obj).state)) {
            return false;
        }
        return true;
    }

    /**
     * For state a, whose String hash is 97, this returns 3007. equals uses state alone, so equal
     * events always share a hash.
     */
    public int hashCode() {
        // the action part adds nothing to the hash
        return this.state.hashCode() * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LiveReduceTrackingEvent(state=");
        return builder.append(this.state).append(", action=)").toString();
    }
}
