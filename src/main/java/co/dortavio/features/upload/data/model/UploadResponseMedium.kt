/*
 * Parcelable record of one uploaded medium: its id, URL, type, source fields and set-as-first
 * flag, plus a nullable original file name, original path and thumbnail path.
 */
package co.dortavio.features.upload.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadResponseMedium(
    val id: String,
    val url: String,
    val originalFileName: String?,
    val originalPath: String?,
    val source: String,
    val selectSource: String,
    val setAsFirst: Boolean,
    val type: String,
    val thumbnailPath: String?
) : Parcelable
