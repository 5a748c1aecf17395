/*
 * Sealed, parcelable base for an option's look: a title string, an icon drawable and an enabled
 * flag, all overridable.
 */
package co.dortavio.features.passwordcomplexity.presentation.ui.view

import android.os.Parcelable

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class PasswordComplexityOptionConfig(
    @StringRes open val titleResId: Int,
    @DrawableRes open val iconResId: Int,
    open val enabled: Boolean
) : Parcelable {

    /**
     * This holds a theme attribute, not a color. It is not open, so every subclass gets the
     * primary text color.
     */
    @AttrRes
    val textColor: Int = android.R.attr.textColorPrimary
}
