/*
 * Layout event carrying a GridAnchor.
 */
package co.dortavio.features.live.main.presentation.live;

import live.reduce.ReduceAnchor;

public final class AnchorChange implements LiveLayoutEvent {
    public final ReduceAnchor anchor;

    public AnchorChange(ReduceAnchor gridAnchor) {
        this.anchor = gridAnchor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anchors compare by reference, so equality holds only for the same anchor object.
        // hashCode needs a non-null anchor.
        return (obj instanceof AnchorChange)
                && this.anchor == ((AnchorChange) obj).anchor;
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "AnchorChange(anchor=" + this.anchor + ")";
    }
}
