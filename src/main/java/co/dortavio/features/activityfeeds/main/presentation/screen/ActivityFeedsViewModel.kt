/*
 * Holds the activity feeds screen state and starts the router once, when the view model is
 * created. On navigation it reads the remote config. When unified incoming messages are off, it
 * falls back to SavedStateViewModel's default navigation. When they are on, it emits an event
 * carrying the current navigation arguments on events for the UI to collect.
 */
package co.dortavio.features.activityfeeds.main.presentation.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.common.home.HomeRouter.HomeNavigationArguments
import co.dortavio.features.activityfeeds.common.presentation.ui.ActivityFeedsNavigationArguments
import config.ConfigRepositoryHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import navigator.ActivityFeedsNavigator
import router.ActivityFeedsRouter
import savedstate.SavedStateViewModel
import state.ActivityFeedsState

/**
 * The starting tab comes from the saved argument's tab index. For example, tabIndex 2 starts on
 * tab 2, while a missing argument or missing tab arguments start on tab 0.
 */
class ActivityFeedsViewModel(
    private val navigator: ActivityFeedsNavigator,
    private val router: ActivityFeedsRouter,
    private val configRepository: ConfigRepositoryHolder,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(
    ActivityFeedsState(
        false,
        false,
        false,
        savedStateHandle.get<ActivityFeedsNavigationArguments>("extra:navigation_argument")?.tabArguments?.tabIndex ?: 0
    ),
    dispatcher,
    savedStateHandle
) {

    private val dispatcher: CoroutineDispatcher = dispatcher
    /**
     * Has no replay or buffer, so only collectors active when an event is emitted receive it.
     */
    val events = MutableSharedFlow<ActivityFeedsEvent>()

    init {
        viewModelScope.launch(dispatcher) { router.initialize() }
    }

    override fun onNavigate() {
        viewModelScope.launch(dispatcher) {
            // The config is fetched on every call, so a changed flag takes effect on the next
            // navigation.
            if (!configRepository.getConfig().activityFeeds.showUnifiedIncomingMessages) {
                super.onNavigate()
            } else {
                events.emit(ActivityFeedsEvent.Navigation.ToUnifiedIncomingMessages(currentNavigationArguments()))
            }
        }
    }

    fun currentNavigationArguments(): ActivityFeedsNavigationArguments {
        // Read as the wider HomeNavigationArguments type and then narrowed. requireNotNull throws
        // with the message below both when the key is absent and when the stored value is another
        // HomeNavigationArguments type.
        val arguments = savedStateHandle.get<HomeNavigationArguments>("extra:navigation_argument")
        return requireNotNull(arguments as? ActivityFeedsNavigationArguments) {
            "Require value $arguments as ActivityFeedsNavigationArguments"
        }
    }
}
