/*
 * Parcelable pair of rectangles: the full image bounds and the crop area.
 */
package app.photopicker.upload

import android.graphics.RectF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CropData(
    val originalRect: RectF,
    val croppedRect: RectF
) : Parcelable
