/*
 * Dispatches one screen event from the documents screen to navigation or document selection on the
 * view model. Country picker and back clicks only navigate. A document click looks the id up in
 * the current documents list and records the choice. It then either shows a school-card warning
 * dialog or selects the document at once. An id missing from the list is sent to the error
 * reporter instead.
 */
package co.dortavio.idcheck.main.presentation.ui.documents

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.yellowapp.R
import app.resources.AndroidResources
import screen.metrics.ScreenEnterEvent
import app.tracking2.IdCheckDocumentChosenTrackingEvent

internal class IdCheckDocumentsEventHandler(
    private val event: ScreenEnterEvent,
    private val model: IdCheckDocumentsViewModel
) {

    suspend fun handle() {
        // The event must be a DocumentsEvent; any other ScreenEnterEvent throws ClassCastException
        // here.
        when (val documentsEvent = event as DocumentsEvent) {
            is CountryPickerClicked -> handleCountryPickerClicked()
            is DocumentClicked -> handleDocumentClicked(documentsEvent.id)
            is BackClicked -> model.navigator.navigateBack(null)
        }
    }

    private suspend fun handleCountryPickerClicked() {
        model.navigator.handleOption(IdCheckDestination.CountryPicker, null)
    }

    private suspend fun handleDocumentClicked(documentId: Int) {
        // This reads the list as it is at click time. If two entries share the id, the first one
        // wins.
        val document = model.documents.value.firstOrNull { document ->
            document.id == documentId
        }

        if (document != null) {
            // The choice is recorded before branching, so it is recorded even when the school-card
            // dialog is shown and then declined.
            model.idCheckDocumentActions.onDocumentSelected(IdCheckDocumentChosenTrackingEvent(documentId), false)

            if (document.requirements.isSchoolCard) {
                // This assumes resourceProvider is an AndroidResources; any other implementation
                // throws ClassCastException.
                val resources = (model.resourceProvider as AndroidResources).resources

                val title = alertdialog.navigation.TextValue(resources.getString(R.string.id_check_documents_school_card_alert_title))

                val description = alertdialog.navigation.TextValue(
                    resources.getString(R.string.id_check_documents_school_card_alert_text),
                    null
                )

                val positiveButton = alertdialog.navigation.AlertDialogButton(
                    resources.getString(R.string.id_check_documents_school_card_alert_positive_button)
                )

                val negativeButton = alertdialog.navigation.AlertDialogButton(
                    resources.getString(R.string.id_check_documents_school_card_alert_negative_button)
                )

                // For school cards the document is not selected here. Its id goes into the dialog
                // extras under ID_EXTRA, next to the alert tag, so it stays with the dialog.
                model.navigator.handleOption(
                    AlertDialogDestination.LegacyAlertDialogDestination(
                        alertdialog.navigation.NavigationArgument(
                            tag = SCHOOL_CARD_REQUIREMENTS_ALERT_TAG,
                            iconRes = R.drawable.sticker_warning_sign_yellow,
                            title = title,
                            insertedContentText = description,
                            positiveButton = positiveButton,
                            negativeButton = negativeButton,
                            extras = mapOf(ID_EXTRA to NavigationExtras.Extra.Int(document.id))
                        )
                    ),
                    null
                )
            } else {
                // Documents without the school-card flag are selected immediately, with no dialog.
                model.selectDocument(document.id)
            }
        } else {
            // When the clicked id is not in the list, nothing is tracked or navigated. For
            // example, a stale click on id 7 only produces this report.
            model.errorReporter.report(
                IllegalStateException("Document not found"),
                "Document with id $documentId not found"
            )
        }
    }
}
