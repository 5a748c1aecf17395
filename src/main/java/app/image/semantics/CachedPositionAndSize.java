/*
 * Value object pairing a PointF position with a packed size long; equality, hashing and text are
 * built from both fields.
 */
package app.image.semantics;

import android.graphics.PointF;

public final class CachedPositionAndSize {

    public final PointF position;
    public final long size;

    public CachedPositionAndSize(PointF pointF, long size) {
        // The PointF is kept by reference, so mutating it later changes equals and hashCode for
        // this instance.
        this.position = pointF;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CachedPositionAndSize) {
            CachedPositionAndSize that = (CachedPositionAndSize) obj;
            // Size is compared as its packed long (Size equality), while position uses
            // PointF.equals.
            return this.position.equals(that.position) && (this.size == that.size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash alike because both parts come from the fields compared in equals.
        return Long.hashCode(this.size) + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedPositionAndSize(position=" + this.position + ", size=" + app.sync3.ComposeModifierCalls.sizeToString(this.size) + ')';
    }
}
