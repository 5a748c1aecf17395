/*
 * Supplies grid parent data: it reuses a TagStore already present or makes a new one, then sets
 * its state to a new PixelStateContinuation wrapping gridState.
 */
package app.layout;

import app.chat.send.GridState;
import app.chat.send.ModerateMessageClick;

import androidx.compose.ui.layout.ParentDataModifier;

import units.DensityProvider;

public final class GridParentDataModifier extends ModerateMessageClick implements ParentDataModifier {
    public GridState gridState;

    @Override
    public final Object modifyParentData(DensityProvider density, Object parentData) {
        // Parent data of any other type, and null, are replaced by a fresh TagStore.
        if (!(parentData instanceof TagStore)) {
            parentData = null;
        }
        TagStore tagStore = (TagStore) parentData;
        if (tagStore == null) {
            tagStore = new TagStore();
        }
        GridState state = this.gridState;
        tagStore.state = new PixelStateContinuation(state);
        return tagStore;
    }
}
