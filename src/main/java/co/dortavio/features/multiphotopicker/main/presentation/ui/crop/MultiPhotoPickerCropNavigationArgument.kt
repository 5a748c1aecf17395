/*
 * Wraps an album id as a Parcelable, so it can travel inside a navigation Bundle.
 */
package co.dortavio.features.multiphotopicker.main.presentation.ui.crop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiPhotoPickerCropNavigationArgument(
    val albumId: String,
) : Parcelable
