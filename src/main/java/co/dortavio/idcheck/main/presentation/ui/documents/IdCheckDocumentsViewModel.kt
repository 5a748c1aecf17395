/*
 * Lists the ID documents and the chosen country's name from the shared IdCheckStore, and routes
 * screen events to navigation. Choosing a document sends a tracking event. It then either opens
 * verification directly or, for documents whose requirements are underserved, first shows an alert
 * dialog that carries the document id. Dialog answers come back through the screen event scope,
 * which is collected for the view model's lifetime, and a positive answer resumes the same
 * verification path. Opening verification writes the document id into the verification details
 * store before navigating.
 */
package co.dortavio.idcheck.main.presentation.ui.documents

import alertdialog.AlertButton
import alertdialog.navigation.AlertDialogButton
import dialog.result.AlertDialogNavigationResult
import alertdialog.AlertDialogParameters
import alertdialog.PlainText
import alertdialog.navigation.TextValue
import androidx.lifecycle.viewModelScope
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.yellowapp.R
import dialog.DialogHelper
import app.feed.actions.ScreenEvent
import app.navigation7.IntExtra
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import navigation.Navigator
import strings.StringProvider
import screen.ScreenState
import screen.UntrackedScreenState
import screenevent.ScreenEventScope
import store.IdCheckStore
import app.tracking.EventDispatcher
import app.tracking.IdCheckDocumentChosenTrackingEvent
import architecture.BaseViewModel

class IdCheckDocumentsViewModel(
    private val logger: Timber,
    private val store: IdCheckStore,
    private val resourceProvider: StringProvider,
    private val analytics: EventDispatcher,
    private val dialogHelper: DialogHelper,
    private val navigator: Navigator,
    scope: ScreenEventScope
) : BaseViewModel() {

  /**
   * Kept as a StateFlow so click handling can read the current documents synchronously through
   * value.
   */
  private val documentsState: StateFlow<List<IdCheckDocument>> = store.dataSource.state
      .map { it.documents }
      .stateInScope(emptyList())

  /**
   * The inner combine turns the stored code into a country name, which is null when no country has
   * that code; the outer combine pairs that name with the document rows.
   */
  val uiState: StateFlow<IdCheckDocumentsUiState> = combine(
      documentsState,
      combine(
          store.dataSource.state.map { it.countryCode }.distinctUntilChanged(),
          store.dataSource.state.map { it.countries }.distinctUntilChanged()
      ) { countryCode, countries -> countries.find { country -> country.code == countryCode }?.name }
  ) { documents, countryName ->
    IdCheckDocumentsUiState(documents.map { document -> DocumentItem(document.id, document.name) }, countryName)
  }.stateInScope(IdCheckDocumentsUiState(emptyList(), null))

  init {
    // Started in init so dialog results are handled for as long as the view model's scope lives.
    viewModelScope.launch {
      scope.dialogResults.collect { result -> handleDialogResult(result) }
    }
  }

  override fun onFocusEvent(event: app.feed.actions.ScreenFocusEvent) {
    // Other events are ignored; each handled event runs in its own coroutine because the handlers
    // suspend.
    if (event !is IdCheckDocumentsEvent) return
    viewModelScope.launch {
      when (event) {
        is BackClicked -> onBackClicked()
        is DocumentClicked -> onDocumentClicked(event)
        is CountryPickerClicked -> onCountryPickerClicked()
      }
    }
  }

  override fun createState(): ScreenState = UntrackedScreenState

  private suspend fun onDocumentClicked(event: DocumentClicked) {
    val document = documentsState.value.find { document -> document.id == event.documentId }

    // A click for an id that is no longer in the list is logged and dropped, with no tracking and
    // no navigation.
    if (document == null) {
      logger.handleError(IllegalStateException("Document not found"), "Document with id ${event.documentId} not found")
      return
    }

    analytics.onEventSent(IdCheckDocumentChosenTrackingEvent(event.documentId), false)

    if (document.requirements.underserved) {
      val title = TextValue.from(resourceProvider.getString(R.string.id_check_documents_school_card_alert_title))
      val text = PlainText(resourceProvider.getString(R.string.id_check_documents_school_card_alert_text), null)
      val positiveButton = AlertDialogButton(resourceProvider.getString(R.string.id_check_documents_school_card_alert_positive_button))
      val negativeButton = AlertDialogButton(resourceProvider.getString(R.string.id_check_documents_school_card_alert_negative_button))
      // The id is put in the extras under extra:id so the dialog result handler can tell which
      // document was confirmed.
      val parameters = AlertDialogParameters(
          "dialog_tag:school_card_alert",
          null,
          false,
          R.drawable.sticker_warning_sign_yellow,
          title,
          text,
          null,
          positiveButton,
          negativeButton,
          null,
          mapOf("extra:id" to IntExtra(document.id))
      )
      navigator.navigate(AlertDialogDestination.LegacyAlertDialogDestination(parameters), null)
    } else {
      openVerificationLanding(document.id)
    }
  }

  private suspend fun onBackClicked() {
    navigator.navigateBack()
  }

  private suspend fun onCountryPickerClicked() {
    navigator.navigate(IdCheckDestination.CountryPicker, null)
  }

  /**
   * Clears the dialog result and, on a positive answer, opens the verification for the document id in the extras.
   */
  suspend fun handleDialogResult(result: AlertDialogNavigationResult) {
    navigator.clearTag(result.tag)

    if (result.result == AlertButton.Positive) {
      // Throws IllegalArgumentException when the result has no extras or no extra:id entry.
      val id = requireNotNull(result.extras?.let { extras -> NavigationExtras.getIntExtra("extra:id", extras) })

      openVerificationLanding(id.toInt())
    }
  }

  suspend fun openVerificationLanding(id: Int) {
    // The store is updated with the id copied into its state before navigating.
    store.openVerificationDetailsStore { state -> state.copy(documentId = id) }
    navigator.navigate(IdCheckDestination.VerificationLanding, null)
  }
}
