/*
 * Ends the ID check flow when the end screen sends its contract event. It notifies the tracking
 * listener, then clears the stored session config on the holder's own dispatcher, and only after
 * that reads the session status to choose where to go. Forced variants reopen the landing screen
 * and other variants leave the flow. Each stage sends its failures to the error reporter instead
 * of throwing.
 */
package co.dortavio.idcheck.main.presentation.ui.flowend

import androidx.lifecycle.viewModelScope
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import app.feed.actions.ScreenFocusEvent
import app.wav.IdCheckFlowRootMatcher
import idcheckflow.awaitSignal
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nav.popup.PopUpTo
import app.nav.popup.PopUpRepository
import app.feedback.ErrorReporter
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import app.media3.MediaSessionHolder
import tracking.ModerationComponentHolder
import app.tracking.EventDispatcher
import app.verification.model.VerificationMode
import architecture.BaseViewModel

public class IdCheckFlowEndViewModel(
  private val flowState: EventDispatcher,
  private val configStore: MediaSessionHolder,
  private val navigator: PopUpRepository,
  private val crashReporter: ErrorReporter
) : BaseViewModel() {

  override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

  /**
   * Only IdCheckFlowEndContract events do anything. The work runs in viewModelScope, so it is
   * cancelled along with the ViewModel.
   */
  override fun onFocusEvent( event: ScreenFocusEvent ) {
    when( event ) {
      is IdCheckFlowEndContract -> viewModelScope.launch { markAsPending() }
    }
  }

  @Suppress( "TooGenericExceptionCaught" )
  private suspend fun markAsPending() {
    flowState.onEventSent( ModerationComponentHolder, false )
    try {
      withContext( configStore.dispatcher ) { configStore.clearConfig() }
    } catch( e: Exception ) {
      crashReporter.handleError( e, "Failed to mark as pending" )
      // If clearing the config fails, the method returns here, so no navigation happens and the
      // user stays on the end screen.
      return
    }
    try {
      val status = configStore.stateHolder.getSessionState().status
      // Forced flows go back to the landing screen, others simply leave the flow
      val forcedFlow = status == VerificationMode.DOCUMENTS_FORCED || status == VerificationMode.FACE_MATCHING_FORCED
      if( forcedFlow ) {
        // Opens Landing and passes a PopUpTo matched by IdCheckFlowRootMatcher with inclusive set
        // to true.
        navigator.navigate( IdCheckDestination.Landing, PopUpTo( IdCheckFlowRootMatcher, inclusive = true ) )
      } else {
        navigator.awaitSignal()
      }
    } catch( e: Exception ) {
      crashReporter.handleError( e, "Failed to mark as pending" )
    }
  }
}
