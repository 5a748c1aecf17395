/*
 * Holds a list of trending video items as view state. The list starts from the saved-state entry
 * "extras:videos", or from ten placeholder items pushed on the background dispatcher when that
 * entry is missing or empty. Each update replaces the list in state and then asks the video loader
 * to preload the same list on the UI dispatcher. Actions given to processAction are re-emitted on
 * the events flow for its collectors.
 */
package co.dortavio.features.live.youtube.trending.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trending.TrendingVideosAction
import trending.TrendingVideosState
import trendingmapper.TrendingVideoMapper
import videoloader.VideoLoader
import videomapper.VideoMapper
import videotracker.VideoTracker
import viewmodel.StateViewModel
import youtube.TrendingVideosRepository

class YouTubeTrendingVideosViewModel(
    private val handle: SavedStateHandle,
    private val repository: TrendingVideosRepository,
    private val trendingVideoMapper: TrendingVideoMapper,
    private val videoLoader: VideoLoader,
    private val videoTracker: VideoTracker,
    private val videoMapper: VideoMapper,
    private val backgroundContext: CoroutineDispatcher,
    private val uiContext: CoroutineDispatcher
) : StateViewModel<TrendingVideosState>(
    TrendingVideosState(handle.get<List<YouTubeVideoViewModel>>("extras:videos") ?: emptyList()),
    backgroundContext
) {

    /**
     * Required variables.
     */
    private val eventsFlow = MutableSharedFlow<TrendingVideosAction>()
    val events: SharedFlow<TrendingVideosAction> = eventsFlow
    /**
     * Built on first access and reused after that; NONE mode leaves concurrent first access from
     * several threads unguarded.
     */
    val videos by lazy(LazyThreadSafetyMode.NONE) {
        viewState.map { it.videos }
    }

    /**
     * Initialising viewmodel.
     */
    init {
        if (viewState.value.videos.isEmpty()) {
            viewModelScope.launch(backgroundContext) { updateVideos(placeholderVideos) }
        }
    }

    suspend fun processAction(action: TrendingVideosAction) {
        // The flow has no replay or buffer, so emit suspends until every current subscriber takes
        // the action, and the action is dropped when nobody is collecting.
        withContext(backgroundContext) { eventsFlow.emit(action) }
    }

    suspend fun updateVideos(nextVideos: List<YouTubeVideoViewModel>) {
        updateViewState { it.copy(videos = nextVideos) }
        // State is set before preloading, so collectors of videos can see the new list before the
        // preload runs.
        withContext(uiContext) {
            videoLoader.preload(nextVideos)
        }
    }

    /**
     * Static value.
     */
    private companion object {
        val placeholderVideos = List(10) { PlaceholderYouTubeVideoViewModel }
    }
}
