/*
 * Drives the swipe tutorial's enabled flag. When active, it observes the stored swipe-progress
 * preference and feeds a derived flow into swipeEnabled. A tutorial-stop event turns swiping on,
 * and completing the tutorial turns it off. The onActive work runs in this child's scope, while
 * the stop event and cancel notification launch in the parent's scope.
 */
package app.tutorial

import app.coroutines.flow.FlagPredicateContinuation
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenLifecycleEvent
import app.flow.MappedFlow
import app.swipe.events.SwipeEventBus
import app.swipe3.AnimationCheckLambda
import app.swipe3.AnimationSettings
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.swipe.main.ui.CameraStep
import co.dortavio.features.swipe.main.ui.SwipeTutorialStop
import app.flow5.I
import app.flow5.k
import app.flow5.u
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import architecture.ScopedChild

class SwipeViewModel2(
    val useCase: SwipeEventBus,
    val stateProvider: dagger.Lazy<AnimationSettings>,
    val parentScope: ScreenCoroutineOwner,
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : ScopedChild(parentScope) {

    /**
     * Starts false, so swiping stays disabled until a stop event or the derived flow changes it.
     */
    val swipeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun onActive() {
        coroutineScope.launch(dispatcher) {
            val settings = stateProvider.get()
            val progress = settings.dataSource.preferences.observeInt(Int.MAX_VALUE, "tutorial:swipes_progress")
            val flow = MappedFlow(progress, 23)
                .I(AnimationCheckLambda(settings, null, 1))
                .u()

            SearchFlow(flow, swipeEnabled, FlagPredicateContinuation(3, 13, null), 4)
                .k { awaitState() }
        }
    }

    override fun cancel() {
        parentScope.launch(dispatcher) {
            useCase.emit(CameraStep)
        }
        // CameraStep is launched in the parent scope before super.cancel, so cancelling this
        // child's scope does not cancel that emission.
        super.cancel()
    }

    override fun onActionEvent(action: ScreenLifecycleEvent) {
        if (action is SwipeTutorialStop) {
            when (action) {
                SwipeTutorialStop -> parentScope.launch(dispatcher) {
                    swipeEnabled.emit(true)
                }
            }
        }
    }

    /** Marks the tutorial as done and disables swiping. */
    suspend fun awaitState() {
        stateProvider.get().dataSource.complete()
        // Runs only after complete returns, so if complete throws, the flag keeps its value.
        swipeEnabled.emit(false)
    }

}
