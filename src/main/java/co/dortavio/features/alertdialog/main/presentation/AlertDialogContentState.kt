/*
 * Holds everything one alert dialog shows as a single immutable value: optional title, message and
 * inserted text, up to three optional buttons, an icon and a background color. Only the color mode
 * must always be set.
 */
package co.dortavio.features.alertdialog.main.presentation

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import theme.ColorMode

internal data class AlertDialogContentState(
    val title: AlertDialogText?,
    val message: AlertDialogText?,
    val insertedContentText: String?,
    val positiveButton: AlertDialogButton?,
    val neutralButton: AlertDialogButton?,
    val negativeButton: AlertDialogButton?,
    @DrawableRes val iconRes: Int?,
    val colorMode: ColorMode,
    @ColorInt val backgroundColorInt: Int?,
) {

    /**
     * Uses a fixed label instead of the generated one; nested text and buttons print through their
     * own toString.
     */
    override fun toString(): String =
        "ContentUiState(title=$title, message=$message, insertedContentText=$insertedContentText, " +
            "positiveButton=$positiveButton, neutralButton=$neutralButton, negativeButton=$negativeButton, " +
            "iconRes=$iconRes, colorMode=$colorMode, backgroundColorInt=$backgroundColorInt)"
}
