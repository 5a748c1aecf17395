/*
 * Shares one RectF spanning -1 to 1 on both axes.
 */
package app.media.guard;

import android.graphics.RectF;

public abstract class RectDefaults {
    public static final RectF unitRect = new RectF(-1f, -1f, 1f, 1f);
}
