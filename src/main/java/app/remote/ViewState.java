/*
 * Holds seven independent observable state slots for one view. The state slot starts as the
 * dismiss event singleton, and the other six start as null.
 */
package app.remote;

import app.state.Composables;
import app.state.StateRef;

public final class ViewState {
    public final StateRef state = Composables.stateOf(DismissEvent.INSTANCE);
    public final StateRef error = Composables.stateOf(null);
    public final StateRef loading = Composables.stateOf(null);
    public final StateRef input = Composables.stateOf(null);
    public final StateRef output = Composables.stateOf(null);
    public final StateRef query = Composables.stateOf(null);
    public final StateRef selection = Composables.stateOf(null);
}
