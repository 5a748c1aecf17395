/*
 * Live lenses event keyed by a state string: equals compares state by value and hashCode returns
 * the state's hash, so equal events hash alike.
 */
package app.tracking;

public final class LiveUnreduceTrackingEvent extends LiveLensesTrackingEvent {

    public final String state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LiveUnreduceTrackingEvent) && this.state.equals(((LiveUnreduceTrackingEvent) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("LiveUnreduceTrackingEvent(state=")).append(this.state).append(')').toString();
    }

    /**
     * state must not be null, because equals and hashCode dereference it.
     */
    public LiveUnreduceTrackingEvent(String state) {
        this.state = state;
    }
}
