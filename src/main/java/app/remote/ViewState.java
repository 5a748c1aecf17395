/*
 * Holds seven independent observable state slots for one view. The state slot starts as the
 * dismiss event singleton, and the other six start as null.
 */
package app.remote;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class ViewState {
    public final MutableState state = Composables.stateOf(DismissEvent.INSTANCE);
    public final MutableState error = Composables.stateOf(null);
    public final MutableState loading = Composables.stateOf(null);
    public final MutableState input = Composables.stateOf(null);
    public final MutableState output = Composables.stateOf(null);
    public final MutableState query = Composables.stateOf(null);
    public final MutableState selection = Composables.stateOf(null);
}
