/*
 * Carries everything the dialog view needs in one immutable value. Each optional part is null when
 * it was not supplied.
 */
package co.dortavio.features.alertdialog.main.presentation

import androidx.compose.ui.Alignment
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * backgroundColorInt holds a colour int only for a custom style and is null for the default style.
 */
internal data class AlertDialogContentUiState(
    val title: AlertDialogText?,
    val message: AlertDialogText?,
    val messageAlignment: Alignment,
    val insertedContentText: String?,
    val positiveButton: AlertDialogButton?,
    val neutralButton: AlertDialogButton?,
    val negativeButton: AlertDialogButton?,
    @DrawableRes val iconRes: Int?,
    @ColorInt val backgroundColorInt: Int?
) {
    /**
     * Nested text and buttons print through their own shortened toString.
     */
    override fun toString(): String =
        "ContentUiState(title=$title, message=$message, messageAlignment=$messageAlignment, " +
            "insertedContentText=$insertedContentText, positiveButton=$positiveButton, " +
            "neutralButton=$neutralButton, negativeButton=$negativeButton, iconRes=$iconRes, " +
            "backgroundColorInt=$backgroundColorInt)"
}
