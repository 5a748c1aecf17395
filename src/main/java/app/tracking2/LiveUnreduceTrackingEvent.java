/*
 * Live event carrying one state string. Equality, hash and text all come from that string.
 */
package app.tracking2;

public final class LiveUnreduceTrackingEvent extends LiveLensesTrackingEvent {
    public final String state;

    public LiveUnreduceTrackingEvent(String state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveUnreduceTrackingEvent)) return false;
        final LiveUnreduceTrackingEvent otherObj = (LiveUnreduceTrackingEvent)other;
        // this.state is dereferenced here and in hashCode, so it must be non-null. A null state on
        // the other side only gives false.
        if (!this.state.equals(otherObj.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.state.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "LiveUnreduceTrackingEvent(" +
                "state=" + state +
                ')';
    }
}
