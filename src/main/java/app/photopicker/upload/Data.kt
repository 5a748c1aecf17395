/*
 * Parcelable upload item pairing an image Uri with its crop rectangles.
 */
package app.photopicker.upload

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    val path: Uri,
    val data: CropData
) : Parcelable
