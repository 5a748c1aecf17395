/*
 * Parcelable wrapper around a list of upload items, so they travel as one value.
 */
package app.photopicker.upload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiPhotoPickerUploadForegroundServiceArgument(
    val data: List<Data>
) : Parcelable
