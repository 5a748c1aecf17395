/*
 * Parcelable value for one picked photo: its Uri plus an optional crop size and an optional crop
 * rectangle, so it can travel through Intents or Bundles.
 */
package co.dortavio.features.multiphotopicker.common.domain.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiPhotoPickerPhotoCropData(val path: Uri, val cropSize: CropSize?, val cropRect: CropRect?) : Parcelable {

    @Parcelize
    data class CropSize(
        val width: Int,
        val height: Int
    ) : Parcelable

    @Parcelize
    data class CropRect(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float
    ) : Parcelable
}
