/*
 * Layout event carrying a grid DisplayState.
 */
package co.dortavio.features.live.main.presentation.live;

import live.reduce.ReduceSize;

public final class DisplayStateChange implements LiveLayoutEvent {
    public final ReduceSize state;

    public DisplayStateChange(ReduceSize displayState) {
        this.state = displayState;
    }

    @Override
    public final boolean equals(Object obj) {
        // States compare by reference, so equality needs the same object. hashCode requires the
        // state to be non-null.
        return (obj instanceof DisplayStateChange)
                && this.state == ((DisplayStateChange) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayStateChange(state=" + this.state + ")";
    }
}
