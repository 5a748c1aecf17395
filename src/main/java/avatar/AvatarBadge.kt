/*
 * Holds the settings for one avatar badge, and can be passed through a Parcel by the generated
 * Parcelable code.
 */
package avatar

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Every field except color has a default, so callers must always pass color, even if only as null.
 */
@Parcelize
data class AvatarBadge(
    val sizePercent: Float = 0.28f,
    val internalPaddingPercent: Float = 0.1f,
    val text: String? = null,
    @DrawableRes
    val icon: Int? = null,
    @DrawableRes
    val background: Int? = null,
    val clearStroke: Boolean = false,
    @ColorRes
    val color: Int?,
    val shadow: Shadow? = null,
) : Parcelable
