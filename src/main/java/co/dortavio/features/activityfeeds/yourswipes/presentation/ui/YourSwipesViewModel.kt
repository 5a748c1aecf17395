/*
 * Publishes the your-swipes screen's swipe status and its profile-opening events through one
 * shared flow. On creation it fetches the current swipe state from the use case on the injected
 * dispatcher and emits it as a SwipeStatusUpdate. openProfileFromSwipes later emits an
 * OpenProfileEvent into the same flow, so collectors of uiState see both kinds of value in
 * emission order.
 */
package co.dortavio.features.activityfeeds.yourswipes.presentation.ui

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import callback.ProfileCallback
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileNavigationArgument
import holder.StateFlowHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import swipe.SwipeState
import swipesource.SwipeSource
import tab.TabType
import viewmodel.StateViewModel
import yourswipes.OpenProfileEvent
import yourswipes.SwipeStatusUpdate
import yourswipes.SwipesUseCase
import yourswipes.SwipesUseCaseCallback
import yourswipes.YourSwipesState

internal class YourSwipesViewModel(
    private val repository: ErrorLogger,
    private val swipesUseCase: SwipesUseCase,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<YourSwipesState>(YourSwipesState(null, false, false, false, false, false), dispatcher) {

    private val events = MutableSharedFlow<Any>()

    /**
     * This flow has no replay and no buffer. A value emitted while nobody collects uiState is
     * dropped, and emit suspends until the current collectors have taken it.
     */
    private val mutableState: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()

    private val openingActions = MutableStateFlow(emptyList<Any>())

    private val dismissedActions = MutableStateFlow(emptyList<Any>())

    /**
     * This exposes the mutable flow itself, so outside code can emit into it as well as collect
     * from it.
     */
    val eventsFlow: MutableSharedFlow<Any> = events

    val uiState = StateFlowHolder(mutableState)

    init {
        // The use case runs on the injected dispatcher rather than on viewModelScope's default
        // context, and its result is emitted once from here.
        viewModelScope.launch(dispatcher) { updateState(swipesUseCase()) }
    }

    internal suspend fun updateState(swipeState: SwipeState) {
        mutableState.emit(SwipeStatusUpdate(swipeState))
    }

    internal suspend fun openProfileFromSwipes(
        username: String,
        swipeSources: ArrayList<SwipeSource>,
        needToShowSpotlight: Boolean
    ) {
        // The navigation argument fixes the tracking source to swipe history and the swipe source
        // to your swipes, with no push token. It also passes on the use case and the username,
        // each wrapped in a callback object.
        mutableState.emit(
            OpenProfileEvent(
                MultiProfileNavigationArgument.create(
                    swipeSources = swipeSources,
                    multiProfileContext = MultiProfileContext(
                        profileTrackingSource = ProfileTrackingSource.SWIPE_HISTORY,
                        swipeSource = SwipeSource.YOUR_SWIPES,
                        pushToken = null
                    ),
                    handleOpeningAction = if (needToShowSpotlight) {
                        // When needToShowSpotlight is true, the profile opens with exactly one
                        // opening action, a reversed spotlight tied to the your-swipes tab. When
                        // it is false, the profile opens with no opening actions.
                        listOf(
                            MultiProfileNavigationArgument.OpeningAction.LaunchReversedSpotlight(
                                tabType = TabType.YOUR_SWIPES_TAB
                            )
                        )
                    } else {
                        emptyList()
                    },
                    usePreviewAsCover = SwipesUseCaseCallback(swipesUseCase),
                    swiperCallback = ProfileCallback(username)
                )
            )
        )
    }
}
