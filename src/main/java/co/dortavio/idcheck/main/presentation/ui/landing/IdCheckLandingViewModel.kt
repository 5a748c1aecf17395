/*
 * Drives the ID check landing screen by mapping the paged state holder's model into a landing
 * state. The description, continue-button and full content states are all derived from that
 * landing state. The content state also combines photo and avatar URLs from the action dispatcher.
 * A start event opens the country picker. Alert dialog results arriving from the event router have
 * their tag cleared first, and a positive choice opens a localized help page in a web view.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

import dialog.result.Sign
import dialog.result.AlertDialogNavigationResult
import androidx.lifecycle.viewModelScope
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.yellowapp.R
import app.feed.actions.ScreenFocusEvent
import app.eventbus.EventRouter
import flowstate.ActionDispatcher
import app.core2.PagedStateHolder
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import localization.Localization
import app.nav.popup.PopUpRepository
import app.proxy2.ProxyHolder
import strings.StringProvider
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import telemetry.Telemetry
import app.tracking.EventDispatcher
import architecture.BaseViewModel
import navigation3.NavigationArgument

class IdCheckLandingViewModel(
  flowManager: ActionDispatcher,
  flowViewModel: PagedStateHolder,
  private val stringProvider: StringProvider,
  private val flowRepository: EventDispatcher,
  private val localization: Localization,
  private val telemetry: Telemetry,
  private val proxy: ProxyHolder,
  private val navigator: PopUpRepository,
  eventRouter: EventRouter,
  private val pixelsLogger: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

  /**
   * Failed and KYC-failed models both become Rejected with their reason. Pending and submitted
   * models both become ReviewInProgress. NotStarted takes its icon resource and the model's icon
   * code.
   */
  val landingUiState = stateInScope(
    flowViewModel.stateSource.stateFlow.map {
        when( val model = it.model ) {
          is FailedFlowModel, is KycFlowFailedModel -> Rejected( model.reason() )
          is SucceededModel -> Approved
          is NotStartedModel -> NotStarted( model.iconRes(), model.iconCode() )
          is PendingModel, is SubmittedModel -> ReviewInProgress
        }
      }.distinctUntilChanged()
  )

  /**
   * Holds a reason only while the model is a FailedFlowModel. KycFlowFailedModel and every other
   * model give null.
   */
  private val faceMatchErrorUiState = stateInScope(
    flowViewModel.stateSource.stateFlow.map { ( it.model as? FailedFlowModel )?.reason() }.distinctUntilChanged()
  )

  /**
   * Any state other than Rejected, or a Rejected state with a null reason, yields an empty
   * description. The empty default also shows before the first state arrives.
   */
  val descriptionUiState = stateInScope(
    landingUiState
      .filterNotNull()
      .map { state ->
        DescriptionUiState( ( state as? Rejected )?.reason.orEmpty() )
      },
    DescriptionUiState( "" )
  )

  /**
   * combine emits only after each of its five sources has produced a value. Until then the state
   * stays Loading. After that, a change in any source rebuilds Content from the latest values.
   */
  val uiState = stateInScope(
    combine(
      landingUiState.filterNotNull(),
      faceMatchErrorUiState,
      flowManager.flowSource.stateFlow.map { it.photoUrls },
      flowManager.flowSource.stateFlow.map { it.avatarUrl },
      flowViewModel.stateSource.stateFlow.map { it.model }
    ) { state, faceMatchError, photoUrls, avatarUrl, model ->
      Content( state, faceMatchError, photoUrls, avatarUrl, model )
    },
    Loading
  )

  /**
   * Continue is enabled only for NotStarted and ReviewInProgress. It stays disabled for Approved,
   * for Rejected, and before any state arrives.
   */
  val canContinueUiState = stateInScope(
    landingUiState
      .filterNotNull()
      .map { state ->
        ContinueButtonUiState( state is NotStarted || state == ReviewInProgress )
      },
    ContinueButtonUiState( false )
  )

  init {
    viewModelScope.launch {
      // Every alert dialog result from the router is handled here for the whole lifetime of the
      // ViewModel.
      eventRouter.results.collect { it.process() }
    }
  }

  override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

  override fun onFocusEvent( event: ScreenFocusEvent ) {
    if( event is LandingScreenContract ) {
      viewModelScope.launch { event.process() }
    }
  }

  private fun LandingScreenContract.process() {
    when( this ) {
      is StartSession -> openCountryPicker()
    }
  }

  private fun openCountryPicker() {
    viewModelScope.launch {
      navigator.navigate( IdCheckDestination.CountryPicker, null )
    }
  }

  private suspend fun AlertDialogNavigationResult.process() {
    // The dialog's tag is cleared before the button is checked, so a non-positive choice only
    // clears the tag.
    navigator.clearTag( tag )
    if( result == Sign.Positive ) {
      localDisclosureClick()
    }
  }

  private suspend fun localDisclosureClick() {
    // The page title comes from a string resource. The {LANG} placeholder in the URL is replaced
    // with the localized language path before navigating.
    val route = WebViewPageDestination(
      NavigationArgument(
        stringProvider.getString( R.string.id_check_landing_in_house_title_not_submitted ),
        "https://support.example/hc/{LANG}/sections/360003846340-Profile-verification"
          .replace( "{LANG}", localization.stringProvider.getString( R.string.report_url_lang_path ) )
      )
    )
    navigator.navigate( route, null )
  }
}
