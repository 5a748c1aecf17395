/*
 * Layout event carrying an InternalDisplayState, a different type from the DisplayState used by
 * DisplayStateChange.
 */
package co.dortavio.features.live.main.presentation.live;

import grid.InternalDisplayState;

public final class InternalDisplayStateChange implements LiveLayoutEvent {
    public final InternalDisplayState state;

    public InternalDisplayStateChange(InternalDisplayState internalDisplayState) {
        this.state = internalDisplayState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by reference on the state. hashCode calls the state directly, so the state
        // must be non-null.
        return (obj instanceof InternalDisplayStateChange)
                && this.state == ((InternalDisplayStateChange) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "InternalDisplayStateChange(state=" + this.state + ")";
    }
}
