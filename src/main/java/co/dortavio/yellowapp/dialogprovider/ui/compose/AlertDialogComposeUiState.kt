/*
 * The immutable state the Compose dialog renders. Null text or button fields leave that part out,
 * and description alignment always has a value.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

import androidx.compose.ui.text.style.TextAlign
import co.dortavio.features.alertdialog.main.presentation.AlertDialogTextColor

data class AlertDialogComposeUiState(
    val title: String?,
    val message: CharSequence?,
    val titleColor: AlertDialogTextColor?,
    val descriptionColor: AlertDialogTextColor?,
    val descriptionTextAlign: TextAlign,
    val insertedContentText: String?,
    val positiveButton: Button?,
    val neutralButton: Button?,
    val negativeButton: Button?,
    val icon: Int?
)
