/*
 * Sealed, parcelable base holding a title and a description string resource, both open so
 * subclasses can override them.
 */
package co.dortavio.features.passwordcomplexity.presentation.ui.view

import android.os.Parcelable

import androidx.annotation.StringRes

sealed class PasswordComplexityConfig(

    @StringRes
    open val titleResId: Int,

    @StringRes
    open val descriptionResId: Int
) : Parcelable
