/*
 * Parcelable record of one picked medium, sent as "media_picker_medium" in the success result.
 */
package co.dortavio.mediapicker.presentation.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaPickerMedium(
    val type: String,
    val selectSource: String,
    val fileName: String,
    val filePath: String
) : Parcelable
