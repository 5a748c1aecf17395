/*
 * Extends LensViewModel with a suspending load step that works on the view model's repository,
 * effects, busy flag and tracking sink. It only marks the view model busy and logs the open after
 * any pending install has finished.
 */
package app.lens

import app.camera5.LensesInstallLambda
import app.lens.state.LensesNotInstalled
import app.session2.SessionConfigFetchLambda
import app.tracking.GoLiveLensesOpenTrackingEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Opens the lens sheet; when lenses are not installed yet, installs them first and waits until they are ready.
internal suspend fun LensViewModel.loadLenses() {
    val repo = dataSource
    // first() reads a single snapshot, so the install branch runs only if lenses are missing at
    // the moment of the call.
    if (repo.lensFlow.first() is LensesNotInstalled) {
        // The install is launched in the repository's scope rather than awaited, so this function
        // goes on to send the disabled effect while installation proceeds.
        repo.scope.launch(block = LensesInstallLambda(repo, null, 1))
        
        val disabled = LensesModeDisabledResult
        sendEffect(disabled)
        
        // Suspends until lensFlow emits a value accepted by the given predicate, so the follow-up
        // effect is sent only after that point.
        repo.lensFlow.first(SessionConfigFetchLambda(2, 15, null))
        sendEffect(CallNumberEvent)
    }
    
    isBusy.value = true
    // The flag is true when a lens was already selected before the sheet opened.
    eventSink.track(GoLiveLensesOpenTrackingEvent(selectedLens.value != null), false)
}
