/*
 * Groups up to four optional badges, one for each avatar corner, as a single parcelable value.
 */
package avatar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarBadges(
    val topLeft: AvatarBadge?,
    val topRight: AvatarBadge?,
    val bottomLeft: AvatarBadge?,
    val bottomRight: AvatarBadge?,
) : Parcelable
