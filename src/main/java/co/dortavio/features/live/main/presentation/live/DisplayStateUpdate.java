/*
 * Layout action that carries a SidePanelState, compares it by reference and hashes by the state.
 */
package co.dortavio.features.live.main.presentation.live;

import sidepanel.SidePanelState;

public final class DisplayStateUpdate implements LiveLayoutAction {
    public final SidePanelState displayState;

    public DisplayStateUpdate(SidePanelState sidePanelState) {
        this.displayState = sidePanelState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DisplayStateUpdate) {
            if (this.displayState == ((DisplayStateUpdate) obj).displayState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayState.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with DisplayStateChange(displayState=. In logs, only the field name
        // displayState tells it apart from DisplayStateChange, which prints state=.
        return "DisplayStateChange(displayState=" + this.displayState + ")";
    }
}
