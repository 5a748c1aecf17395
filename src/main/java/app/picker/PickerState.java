/*
 * Pairs a SwipeState with a Compose state holder for the selected ContentKind; the holder starts
 * at the given kind, or at ContentKind.PHOTO when null is passed.
 */
package app.picker;

import app.content2.ContentKind;
import app.conversation.flags.SwipeState;

import composeruntime.Composables;
import composeruntime.StateRef;

public final class PickerState {
    public final SwipeState dataSource;
    public final StateRef selectedType;

    public PickerState(SwipeState swipeState, ContentKind contentKind) {
        this.dataSource = swipeState;
        this.selectedType = Composables.mutableStateOf(contentKind == null ? ContentKind.PHOTO : contentKind);
    }
}
