/*
 * Parcelable settings for one avatar badge: size and padding fractions, optional text, icon,
 * background and color, a stroke-clearing flag and an optional shadow.
 */
package co.dortavio.ui.widget.avatar.delegate.badge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarBadge(
  val sizePercent: Float = 0.28f,
  val internalPaddingPercent: Float = 0.1f,
  val text: String? = null,
  val icon: Int? = null,
  val background: Int? = null,
  val clearStroke: Boolean = false,
  val color: Int? = null,
  val shadow: BadgeShadow? = null
) : Parcelable {

  @Parcelize
  data class BadgeShadow(
    val color: Int,
    val offsetX: Float,
    val offsetY: Float
  ) : Parcelable
}
