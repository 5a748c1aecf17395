/*
 * Represents a PixelsCollectionEvent that carries an int orientation code, with equality, hashing
 * and printing all based only on that code.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent;


public final class RetryBradaVelClickType extends PixelsCollectionEvent {
    public final int orientation;

    public RetryBradaVelClickType(int i) {
        this.orientation = i;
    }

    @Override
    public final int hashCode() {
        // Equal orientations give equal hashes, which keeps this consistent with equals. For
        // example, orientation 1 hashes to 0, 2 hashes to 1, and Integer.MIN_VALUE wraps around to
        // Integer.MAX_VALUE.
        return (this.orientation - 1);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and null or any other class is unequal. Otherwise
        // the orientation values alone decide the result.
        if (this != obj) {
            if (obj instanceof RetryBradaVelClickType) {
                if (this.orientation == ((RetryBradaVelClickType) obj).orientation) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RetryBradaVelClickType(orientation=");
        // 1 prints HORIZONTAL, 2 prints VERTICAL, any other value prints null; for example, an
        // orientation of 2 gives RetryBradaVelClickType(orientation=VERTICAL).
        sb.append(this.orientation != 2 ? this.orientation == 1 ? "HORIZONTAL" : "null" : "VERTICAL");
        sb.append(")");
        return sb.toString();
    }
}
