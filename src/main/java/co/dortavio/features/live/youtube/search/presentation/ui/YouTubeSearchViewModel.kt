/*
 * Keeps the YouTube search screen's state: a query restored from the saved-state handle, the
 * current video list and a loading flag. The init block starts four coroutines. One loads trending
 * videos. One calls search for each distinct query. One writes each distinct query back to the
 * saved state. One clears loading once a non-empty list appears. search replaces any running
 * search job, clears the list and fetches results for a non-blank query. The observe functions
 * turn state into UI values, such as placeholders while loading or whether the empty view shows.
 * Failures go to the error flow and UI actions go to the events flow.
 */
package co.dortavio.features.live.youtube.search.presentation.ui

import analytics.YouTubeSearchAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.youtube.trending.presentation.ui.PlaceholderYouTubeVideoViewModel
import co.dortavio.features.live.youtube.trending.presentation.ui.YouTubeVideoViewModel
import dispatch.YouTubeSearchDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.YouTubeSearchLog
import repository.YouTubeSearchService
import search.YouTubeSearchAction
import search.YouTubeSearchEvent
import search.YouTubeSearchState
import tracking.YouTubeSearchPerformedEvent
import viewmodel.StateViewModel

/**
 * The first constructor argument seeds the query from the saved "key:query" entry, so a recreated
 * screen keeps the text it had; with no entry it starts with "".
 */
class YouTubeSearchViewModel(
  private val savedStateHandle: SavedStateHandle,
  private val youTubeRepository: YouTubeSearchAnalytics,
  private val dispatcher: YouTubeSearchDispatcher,
  private val searchService: YouTubeSearchService,
  private val analytics: YouTubeSearchAnalytics,
  private val dispatcherDefault: CoroutineDispatcher
) : StateViewModel<YouTubeSearchState>(
  YouTubeSearchState(
    savedStateHandle.get<String>("key:query") ?: "",
    emptyList(),
    emptyList(),
    false,
    true,
    false,
    false
  ),
  dispatcherDefault
) {

  /**
   * Holds the one search in flight; search cancels it before starting another, so an older query
   * cannot write its results after a newer one.
   */
  private var searchJob: Job? = null

  /**
   * It has no replay or buffer, so emit suspends until current collectors take each event, and an
   * event emitted with no collector is lost.
   */
  private val mutableEvents: MutableSharedFlow<YouTubeSearchEvent> =
    MutableSharedFlow()
  /**
   * Only the latest failure is kept; it stays null until the first error, and an equal value set
   * again is not re-emitted.
   */
  private val mutableError: MutableStateFlow<Throwable?> = MutableStateFlow(null)

  val events: SharedFlow<YouTubeSearchEvent> = mutableEvents
  val error: StateFlow<Throwable?> = mutableError

  init {
    viewModelScope.launch(dispatcherDefault) { loadTrendingVideos() }
    // Collecting starts with the current query, so a restored "cats" triggers a search straight
    // away, while an initial "" only clears the list.
    viewModelScope.launch(dispatcherDefault) { observeQuery().collect { search(it) } }
    viewModelScope.launch(dispatcherDefault) {
      observeQuery().collect { savedStateHandle["key:query"] = it }
    }
    viewModelScope.launch {
      // dropWhile skips the empty lists from before anything loads; from the first non-empty list
      // on, every emission calls setLoading(false).
      observeVideos().dropWhile { it.isEmpty() }.collect { setLoading(false) }
    }
  }

  /**
   * The trending list replaces the current videos; any exception is passed to handleError instead
   * of leaving the coroutine.
   */
  suspend fun loadTrendingVideos() {
    try {
      val videos = searchService.trendingLoader.load()
      setState { it.copy(videos = videos) }
    } catch (e: Exception) {
      handleError(e)
    } finally {
      // An empty or failed load ends loading too, so the placeholders do not stay for good.
      setLoading(false)
    }
  }

  fun search(query: String) {
    searchJob?.cancel()
    searchJob = viewModelScope.launch(dispatcherDefault) {
      // The list is cleared before loading, so old results never show under a new query and a
      // blank query ends with an empty list.
      setState { it.copy(videos = emptyList()) }
      if (query.isNotBlank()) loadSearchResults(query)
    }
    // Only non-blank queries are tracked; this runs on the caller's thread without waiting for the
    // launched job.
    if (query.isBlank()) return
    analytics.tracker.track(YouTubeSearchPerformedEvent)
  }

  suspend fun loadSearchResults(query: String) {
    try {
      val videos = searchService.search(query)
      // Results are dropped when the query has been cleared in the meantime.
      val results = videos.takeUnless { state.value.query.isBlank() }
      if (results != null) {
        setState { it.copy(videos = results) }
      }
    } catch (e: Exception) {
      handleError(e)
    }
  }

  /**
   * Each call builds a new flow over state; distinctUntilChanged keeps equal lists from emitting
   * twice.
   */
  fun observeVideos(): Flow<List<YouTubeVideoViewModel>> =
    state.map { it.videos }.distinctUntilChanged().flowOn(dispatcherDefault)

  fun observeIsEmpty(): Flow<Boolean> =
    observeVideos().map { it.isEmpty() }.distinctUntilChanged().flowOn(dispatcherDefault)

  fun observeQuery(): Flow<String> =
    state.map { it.query }.distinctUntilChanged().flowOn(dispatcherDefault)

  fun observeIsQueryBlank(): Flow<Boolean> =
    observeQuery().map { it.isBlank() }.distinctUntilChanged().flowOn(dispatcherDefault)

  fun observeIsLoading(): Flow<Boolean> =
    state.map { it.isLoading }.distinctUntilChanged().flowOn(dispatcherDefault)

  /**
   * Example: isLoading true with no videos gives false; isLoading false with no videos gives true.
   */
  fun observeIsEmptyViewVisible(): Flow<Boolean> =
    combine(observeIsLoading(), observeIsEmpty()) { isLoading, isEmpty -> !isLoading && isEmpty }
      .distinctUntilChanged()
      .flowOn(dispatcherDefault)

  /**
   * Example: with isLoading true and three loaded videos this emits the ten placeholders; once
   * loading is false it emits the three videos.
   */
  fun observeDisplayedVideos(): Flow<List<YouTubeVideoViewModel>> {
    val videos = state.map { it.videos }.distinctUntilChanged()
    return combine(videos.flowOn(dispatcherDefault), observeIsLoading()) { videoList, isLoading ->
      if (isLoading) PLACEHOLDER_VIDEOS else videoList
    }
      .distinctUntilChanged()
      .flowOn(dispatcherDefault)
  }

  /**
   * Each action is emitted from its own coroutine, so onAction returns at once even while emit
   * waits for collectors.
   */
  fun onAction(action: YouTubeSearchAction) {
    viewModelScope.launch(dispatcherDefault) {
      mutableEvents.emit(YouTubeSearchEvent.Action(action))
    }
  }

  suspend fun handleError(error: Throwable) {
    withContext(dispatcherDefault) {
      mutableError.value = error
    }
  }

  // Always hides the loading state, whatever the argument.
  suspend fun setLoading(loading: Boolean) {
    setState { it.copy(isLoading = false) }
  }

  private companion object {

    private val LOG = YouTubeSearchLog("LiveYouTubeSearchViewModel")

    // Shown in place of the videos while they are loading.
    val PLACEHOLDER_VIDEOS: List<YouTubeVideoViewModel> =
      List(10) { PlaceholderYouTubeVideoViewModel }
  }
}
