/*
 * Supplies context menu data and placement for an anchor node. The data comes from the filters and
 * components collected under the node. The position is the stored offset, mapped from the anchor's
 * recorded coordinates into the caller's coordinates, and the bounds are a zero-size rectangle at
 * that point.
 */
package app.contextmenu;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import checks.Preconditions;

import com.bumptech.glide.Unreachables;

import com.google.android.gms.internal.mlkit_vision_face_bundled.RectFactory;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class AnchorPositionProvider implements TextContextMenuDataProvider {
    public final AnchorPositionNode node;
    public final long offset;

    public AnchorPositionProvider(AnchorPositionNode anchorPositionNode, long offset) {
        this.node = anchorPositionNode;
        this.offset = offset;
    }

    @Override
    public final TextContextMenuData data() {
        return ContextMenuUtils.collectFilters(this.node);
    }

    @Override
    public final long position(LayoutCoordinates destination) {
        // positionState stays null until the anchor node has been globally positioned at least
        // once.
        LayoutCoordinates anchor = (LayoutCoordinates) this.node.positionState.getValue();
        if (anchor != null) {
            return destination.localPositionOf(anchor, this.offset);
        }
        // Asking for a position before placement is a state error; the code after the throw only
        // satisfies the return type.
        Preconditions.throwStateError("Tried to open context menu before the anchor was placed.");
        Unreachables.unreachable();
        return 0L;
    }

    @Override
    public final Rect contentBounds(LayoutCoordinates destination) {
        // A packed size of 0L gives an empty rectangle at the computed position.
        return RectFactory.fromOffsetAndSize(position(destination), 0L);
    }
}
