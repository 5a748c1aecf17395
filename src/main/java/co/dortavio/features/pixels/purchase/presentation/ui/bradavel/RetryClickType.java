/*
 * A click type that holds an orientation int, with equality by orientation and a readable
 * toString.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionClickType;

public final class RetryClickType extends PixelsCollectionClickType {
    public final int orientation;

    public RetryClickType(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when both are RetryClickType with the same
            // orientation.
            if (!(obj instanceof RetryClickType) || this.orientation != ((RetryClickType) obj).orientation) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.orientation - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RetryBradaVelClickType(orientation=");
        int orientation = this.orientation;
        // 1 prints HORIZONTAL, 2 prints VERTICAL, and any other value prints null; for example,
        // orientation 2 gives RetryBradaVelClickType(orientation=VERTICAL).
        sb2.append(orientation != 1 ? orientation != 2 ? "null" : "VERTICAL" : "HORIZONTAL");
        sb2.append(')');
        return sb2.toString();
    }
}
