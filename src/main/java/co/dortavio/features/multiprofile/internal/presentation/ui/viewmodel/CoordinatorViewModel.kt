/*
 * Relays coordinator actions to collectors through a shared flow, launched on the injected
 * dispatcher. dispatchAction drops header, alpha-progress and collapse-progress actions while the
 * session check fails, and passes every other action. animateProgress turns an elapsed time into a
 * scroll offset, an alpha value and a collapse value, and emits them in that order. The event
 * dispatcher is observed within the viewModel scope, and the animator is cancelled when the
 * viewModel is cleared.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.viewmodel

import app.tracking.EventDispatcher
import android.animation.ValueAnimator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coordinator.AlphaProgressAction
import coordinator.CollapseProgressAction
import coordinator.CoordinatorAction
import coordinator.HeaderAction
import coordinator.ScrollOffsetAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import session.UserSession
import viewmodeltracker.ViewModelTracker

class CoordinatorViewModel(
    private val userSession: UserSession,
    private val cancelViewModelTracker: ViewModelTracker,
    private val cotter: EventDispatcher,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Required values.
     */
    private val _actionsFlow = MutableSharedFlow<CoordinatorAction>()
    val actionsShared: SharedFlow<CoordinatorAction> = _actionsFlow
    private val animator by lazy(LazyThreadSafetyMode.NONE) {
        ValueAnimator()
    }
    private var progress = 0

    /**
     * Initialising viewModel.
     */
    init {
        viewModelScope.launch(dispatcher) { cotter.observe() }
    }

    /**
     * Override function.
     */
    override fun onCleared() {
        // Reading the lazy animator here creates it if it was never used, then cancels it.
        animator.cancel()
    }

    /**
     * Public functions.
     */
    fun dispatchAction(event: CoordinatorAction) {
        // Header and progress actions are dropped while the session check fails
        if (!UserSession.isEnabled(userSession) &&
            (event is HeaderAction || event is AlphaProgressAction || event is CollapseProgressAction)
        ) {
            return
        }
        viewModelScope.launch(dispatcher) { emitAction(event) }
    }

    suspend fun emitAction(action: CoordinatorAction) {
        _actionsFlow.emit(action)
    }

    suspend fun animateProgress(duration: Int, animationTime: Float) {
        emitAction(ScrollOffsetAction(animationTime))
        // The raw value reaches 0 at half the duration; for example, duration 1000 and time 250
        // give 1 - 0.5 = 0.5.
        val alphaProgress = com.bumptech.glide.e_2.P(1f - animationTime / duration * 2f, 0f, 1f)
        emitAction(AlphaProgressAction(alphaProgress))
        val animationInterval = duration.toFloat() / 2.5f
        // With duration 1000 the interval is 400, so times below 400 keep collapse at 1, time 700
        // gives 1 - 300/600 = 0.5, and time 1000 gives 0.
        val certifiedvalue = if (animationTime < animationInterval) {
            1f
        } else {
            1f - (animationTime - animationInterval) / (duration - animationInterval)
        }
        emitAction(CollapseProgressAction(certifiedvalue))
    }
}
