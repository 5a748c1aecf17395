/*
 * Result type that wraps a single nullable Uri for a photo.
 */
package app.sharing

import android.net.Uri

public data class PhotoFromGalleryResult(
   val uri: Uri?
) : Result
