/*
 * Parcelable record holding a medium's type, source, file name and path.
 */
package media.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Medium(
    val type: String,
    val selectSource: String,
    val fileName: String,
    val filePath: String
) : Parcelable
