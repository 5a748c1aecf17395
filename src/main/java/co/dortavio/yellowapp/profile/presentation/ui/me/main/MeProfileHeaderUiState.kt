/*
 * Holds the header data for the own-profile screen. Its defaults give an empty name, no icon, zero
 * completion and style 1. toString prints the style code as its name instead of the number.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import app.image2.AsyncImageItem

public data class MeProfileHeaderUiState public constructor(
   public final val avatar: AsyncImageItem = AsyncImageItem(""),
   // 1 = Normal, 2 = WithLabel, 3 = WithLabelAndBadge
   public final val avatarStyle: Int = 1,
   @IntRange(
      from = 0L,
      to = 100L
   )
   public final val completionPercent: Int = 0,
   public final val name: String = "",
   @DrawableRes
   public final val nameIcon: Int? = null
) {
   override fun toString(): String {
      val styleName = when (avatarStyle) {
         1 -> "Normal"
         2 -> "WithLabel"
         3 -> "WithLabelAndBadge"
         else -> "null"
      }
      return "MeProfileHeaderUiState(avatar=" + avatar + ", avatarStyle=" + styleName +
         ", completionPercent=" + completionPercent + ", name=" + name + ", nameIcon=" + nameIcon + ")"
   }
}
