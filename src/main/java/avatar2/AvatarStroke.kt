/*
 * Parcelable avatar stroke settings; only progress can change after construction, and color
 * defaults to null.
 */
package avatar2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarStroke(
    var progress: Int = 100,
    val sizePercent: Float = 0.04f,
    val color: Int? = null,
    val paddingPercent: Float = 0.5f
) : Parcelable {

}
