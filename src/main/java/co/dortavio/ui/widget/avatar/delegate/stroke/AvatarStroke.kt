/*
 * Parcelable stroke settings; progress, defaulting to 100, is the only mutable field.
 */
package co.dortavio.ui.widget.avatar.delegate.stroke

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarStroke(
  var progress: Int = 100,
  val sizePercent: Float = 0.04f,
  val color: Int? = null,
  val paddingPercent: Float = 0.5f
) : Parcelable
