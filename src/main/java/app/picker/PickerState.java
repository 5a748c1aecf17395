/*
 * Pairs a SwipeState with a Compose state holder for the selected ContentKind; the holder starts
 * at the given kind, or at ContentKind.PHOTO when null is passed.
 */
package app.picker;

import app.content2.ContentKind;
import app.conversation.flags.SwipeState;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class PickerState {
    public final SwipeState dataSource;
    public final MutableState selectedType;

    public PickerState(SwipeState swipeState, ContentKind contentKind) {
        this.dataSource = swipeState;
        this.selectedType = Composables.mutableStateOf(contentKind == null ? ContentKind.PHOTO : contentKind);
    }
}
