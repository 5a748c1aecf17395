/*
 * Parcelable argument read from "extra:navigation_argument"; onCreate copies every field except
 * mediumType into the presenter's initial state.
 */
package co.dortavio.media.photocropupload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.tracking.UploadImageSource

@Parcelize
data class PhotoCropUploadNavigationArgument(
  val mediumType: String,
  val mediumSelectSource: String,
  val mediumFileName: String,
  val mediumFilePath: String,
  val isFaceBlockContext: Boolean,
  val shouldUpload: Boolean,
  val uploadMediaSource: UploadImageSource
) : Parcelable
