/*
 * Holds a crop rect and two child sizes, compared as data.
 */
package layout

import android.graphics.Rect
import android.util.Size

internal data class PreferredChildSize(val cropRectBeforeScaling: Rect, val childSizeToScale: Size, val originalSelectedChildSize: Size)
