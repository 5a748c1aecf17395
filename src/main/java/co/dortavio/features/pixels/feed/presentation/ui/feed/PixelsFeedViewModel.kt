/*
 * View model for the pixels feed. It starts with no feeds, grid mode off and no refresh running.
 * It reads the navigation argument and edit flag from SavedStateHandle, and on creation launches a
 * fetch of the feed ID, then turns grid mode off, then refreshes that feed on the repository
 * dispatcher.
 */
package co.dortavio.features.pixels.feed.presentation.ui.feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import component.ActivityComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationManager
import pixels.PixelsRepository
import pixelsfeed.PixelsFeedState
import pixels.navigation.PixelsFeedNavigationArgument
import viewmodel.StateViewModel

class PixelsFeedViewModel(
    val savedStateHandle: SavedStateHandle,
    val navigationManager: NavigationManager,
    val repository: PixelsRepository,
    val useCase: ActivityComponent,
    dispatcher: CoroutineDispatcher
) : StateViewModel<PixelsFeedState>(
    PixelsFeedState(feedsDeferred = emptyList(), isGridMode = false, isRefreshing = false),
    dispatcher
) {

    init {
        MutableSharedFlow<Any>()
    }

    /**
     * When no argument is saved, PixelsFeedNavigationArgument(1) is created and written back, so a
     * recreated view model reads the same value.
     */
    val navigationArgument: PixelsFeedNavigationArgument =
        savedStateHandle.get<PixelsFeedNavigationArgument>("extra:navigation_argument")
            ?: PixelsFeedNavigationArgument(1).also {
                savedStateHandle["extra:navigation_argument"] = it
            }

    /**
     * True only when the stored value is Boolean true; a missing key or any other value gives
     * false.
     */
    val isEditMode: Boolean = savedStateHandle.get<Any>("state:is_edit_mode") == true

    /**
     * Initializers run in declaration order, so this launch starts after navigationArgument and
     * isEditMode are set.
     */
    init {
        viewModelScope.launch(dispatcher) {
            fetchAndUpdateState()
        }
    }

    /**
     * If getFeedId throws, the state is not updated and no refresh happens; the exception
     * propagates into the launching coroutine.
     */
    suspend fun fetchAndUpdateState() {
        val feedId: String = withContext(repository.dispatcher) { repository.getFeedId() }
        stateFlow.update { it.copy(isGridMode = false) }
        withContext(repository.dispatcher) { repository.refreshFeed(feedId) }
    }
}
