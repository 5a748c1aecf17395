/*
 * Parcelable outcome published under "REQUEST_CODE_PHOTO_CROP" in the "extra:navigation_result"
 * bundle entry.
 */
package co.dortavio.media.photocropupload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoCropUploadResult(
  val source: String,
  val filePath: String,
  val photoUrl: String?,
  val isBlockContext: Boolean
) : Parcelable
