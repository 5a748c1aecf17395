/*
 * Groups up to four optional badges by avatar corner; a null corner holds no badge.
 */
package co.dortavio.ui.widget.avatar.delegate.badge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarBadges(
  val topLeft: AvatarBadge?,
  val topRight: AvatarBadge?,
  val bottomLeft: AvatarBadge?,
  val bottomRight: AvatarBadge?
) : Parcelable
