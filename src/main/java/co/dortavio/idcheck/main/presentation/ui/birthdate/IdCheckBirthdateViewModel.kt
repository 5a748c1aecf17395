/*
 * Runs the birthdate step of an ID check. It seeds a date validator with the current user's stored
 * birthdate and a floor 99 years before today, then merges its validation with a loading flag into
 * the UI state. On creation it loads through dateOfBirthRepository and refreshes the ID check
 * status. A BirthdateScreenContract event saves the entered date, sends the proof and navigates to
 * the document step.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import app.dates.ContentFilter
import kotlinx.coroutines.CoroutineDispatcher
import app.feed.actions.ScreenFocusEvent
import app.multi.IdCheckRepository
import app.multi.SplitInstallHolder
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.feedback.ErrorReporter
import notification.actions.NotificationHandler
import textfield.DateValidation
import app.textfield.InvalidFormat
import app.textfield.OutOfBoundsDate
import app.textfield.ValidDate
import app.textfield.ValidationState
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import architecture.BaseViewModel

internal class IdCheckBirthdateViewModel(
  private val dateOfBirthRepository: ContentFilter,
  private val idCheckRepository: IdCheckRepository,
  private val logger: ErrorReporter,
  private val documentsSubmitter: NotificationHandler,
  dispatcherProvider: CoroutineDispatcher
) : BaseViewModel() {

  /**
   * True only while sendProof runs; createContentUiState then disables the continue button.
   */
  private val loadingState = MutableStateFlow(false)
  /**
   * The minimum date is computed once, at construction, so it stays fixed while this view model
   * lives.
   */
  val dateValidation = SplitInstallHolder(
    initialValue = idCheckRepository.userStore.currentUser().birthdate,
    minLocalDate = LocalDate.now().minusYears(99)
  )
  /**
   * snapshotFlow turns the Compose-observed validation into a flow, so any change to it or to
   * loading rebuilds the state; until both have emitted, the initial state keeps continue
   * disabled.
   */
  val uiState: StateFlow<IdCheckBirthdateUiState> = combine(
    snapshotFlow { dateValidation.validation },
    loadingState,
    ::createContentUiState
  ).stateInScope(
    initialValue = IdCheckBirthdateUiState(false, false, ValidationState.None)
  )

  init {
    viewModelScope.launch { dateOfBirthRepository.load() }

    // Runs on the given dispatcher, alongside the load above; neither waits for the other.
    viewModelScope.launch(dispatcherProvider) { idCheckRepository.refreshStatus() }
  }

  override fun onFocusEvent(event: ScreenFocusEvent) {
    when (event) {
      is BirthdateScreenContract -> viewModelScope.launch {
        // With a null date saving is skipped, but the proof is still sent.
        dateValidation.date?.let { dateOfBirthRepository.saveBirthday(it) }
        sendProof()
      }
      else -> Unit
    }
  }

  /**
   * Continue is enabled only for ValidDate while not loading; a ValidDate during loading still
   * shows Valid with the button disabled.
   */
  private fun createContentUiState(validationState: DateValidation, isLoading: Boolean) = when (validationState) {
    is ValidDate -> IdCheckBirthdateUiState(
      isContinueButtonEnabled = !isLoading,
      isLoading = isLoading,
      validationState = ValidationState.Valid
    )
    is InvalidFormat,
    is OutOfBoundsDate -> IdCheckBirthdateUiState(
      isContinueButtonEnabled = false,
      isLoading = isLoading,
      validationState = ValidationState.Invalid
    )
    else -> IdCheckBirthdateUiState(
      isContinueButtonEnabled = false,
      isLoading = isLoading,
      validationState = ValidationState.None
    )
  }

  // Shows the loader while the proof is sent, then opens the document step with the returned id.
  private suspend fun sendProof() {
    loadingState.value = true
    try {
      val id = idCheckRepository.sendProofAndGetId()
      val documents = IdCheckDestination.YotiDocuments(id)
      documentsSubmitter.navigate(documents, null)
    } catch (exception: Exception) {
      logger.handleError(exception, "Failed to send proof and get id")
    }
    // Reached after success or a caught failure, so the loader clears either way and the user can
    // press continue again.
    loadingState.value = false
  }

  override fun createState(): SelectionOption = UntrackedSelection.INSTANCE
}
