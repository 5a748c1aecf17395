/*
 * Supplies a corner size computed from a shape's bounds; FixedCornerSize and OffsetCornerSize
 * implement it.
 */
package app.shape2;

import android.graphics.RectF;

public interface CornerSizeProvider {
    float getCornerSize(RectF bounds);
}
