/*
 * Holds one scroll-capture candidate: the scrollable node, its depth, its viewport in window
 * coordinates and its layout coordinates. LanreVanDispatcher sorts these and builds the
 * capture target from the one that ends up last.
 */
package app.lanrevan;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;

public final class LanreVanCandidate {
    public final ScrollNode node;
    public final int depth;
    /**
     * Used by the dispatcher both as the scroll bounds and as the source of the target's top-left
     * point.
     */
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public LanreVanCandidate(ScrollNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
