/*
 * Pairs an owner marker with an ArrayList that starts empty; the list is exposed directly for
 * callers to fill.
 */
package app.onboarding.flow;

import java.util.ArrayList;

import app.nav.popup.PopUpMarker;

public final class StateBuffer {
    public final ArrayList items = new ArrayList();
    public final PopUpMarker ownerState;

    public StateBuffer(PopUpMarker popUpMarker) {
        this.ownerState = popUpMarker;
    }
}
