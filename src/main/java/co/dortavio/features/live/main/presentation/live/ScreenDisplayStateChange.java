/*
 * Action carrying one PanelState, compared by reference and printed under the name
 * DisplayStateChange.
 */
package co.dortavio.features.live.main.presentation.live;

import live.sidepanel.PanelState;

public final class ScreenDisplayStateChange implements ReactionsEmpty {

    public final PanelState displayState;

    public ScreenDisplayStateChange(PanelState displayState) {
        this.displayState = displayState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses == rather than equals, so two changes match only when they hold the same PanelState
        // object.
        return (obj instanceof ScreenDisplayStateChange) && this.displayState == ((ScreenDisplayStateChange) obj).displayState;
    }

    @Override
    public final int hashCode() {
        return this.displayState.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayStateChange(displayState=" + this.displayState + ')';
    }
}
