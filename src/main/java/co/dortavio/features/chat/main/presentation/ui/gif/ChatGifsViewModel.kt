/*
 * Keeps the GIF panel's view state in step with three mutable flows (selected GIFs, query and a
 * loading input), each copied into state by a collector that init starts on the IO dispatcher.
 * Query, Select, Send and Open view events change those flows, post events or start a fetch.
 * fetchGifs picks a next-link argument from the current query or, failing that, the debounced
 * term, and passes the fetch to a task runner. onLoadStateChanged turns paging load states into an
 * error event and a loading flag. refresh restores the saved default query and only acts after a
 * Select.
 */
package co.dortavio.features.chat.main.presentation.ui.gif

import analytics.GifsAnalytics
import android.support.v4.media.session.g
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.work.WorkManager
import events.EventChannel
import events.GifsSentEvent
import gifdata.GifDataSource
import gifpanel.ChatGifsViewEvent
import gifpanel.ChatGifsViewState
import gifpanel.LoadStateChangedError
import gifpanel.ScrollToTop
import gifsearch.GifRepository
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import mvi.ViewEvent
import navigation.Navigator
import savedargs.ChatGifsSavedArgs
import tasks.TaskRunner
import viewmodel.StateViewModel

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class ChatGifsViewModel(
    handle: SavedStateHandle,
    private val gifRepository: GifRepository,
    private val workManager: WorkManager,
    private val mediaSession: g,
    private val savedArgs: ChatGifsSavedArgs,
    private val analytics: GifsAnalytics,
    private val navigator: Navigator,
    private val eventChannel: EventChannel,
    private val ioDispatcher: CoroutineDispatcher
) : StateViewModel<ChatGifsViewState>(
    ChatGifsViewState(false, emptyList(), null, false, false),
    ioDispatcher
) {

    companion object {

        /**
         * Quiet period gifResults waits after the last loadingState change before it emits.
         */
        val DEBOUNCE_MILLIS = 500.milliseconds
    }

    /**
     * Set true by a Select event and false by refresh; refresh returns early while it is false.
     */
    var isSearchActive: Boolean = false

    /**
     * requireNotNull throws if the saved state has no "extra:id" value, so construction fails.
     */
    val conversationId: String = requireNotNull(handle.get<String>("extra:id"))
    /**
     * The cast fails if the saved query is null, so the first query value is never null.
     */
    private val queryState: MutableStateFlow<String?> = MutableStateFlow(savedArgs.query as String)
    /**
     * Non-null mirror of queryState; a Select event can set queryState to null without touching
     * this field.
     */
    private var currentQuery: String = requireNotNull(queryState.value)
    private val selectedGifState: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    /**
     * A non-null value marks the panel as searching in init and is the source that gifResults
     * trims, debounces and turns into null when empty.
     */
    private val loadingState: MutableStateFlow<String?> = MutableStateFlow(null)

    // Debounced search term typed by the user
    private val gifResults: StateFlow<String?> = loadingState
        .transformLatest { input -> emit(input?.trim()) }
        .debounce(DEBOUNCE_MILLIS)
        .transformLatest { query -> emit(query?.takeUnless { it.isEmpty() }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * StateFlow collectors get the current value first, so each initial value is written to state
     * as soon as its collector starts.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            selectedGifState.collect { gifs -> updateState { copy(gifs = gifs) } }
        }
        viewModelScope.launch(ioDispatcher) {
            queryState.collect { query -> updateState { copy(query = query) } }
        }
        viewModelScope.launch(ioDispatcher) {
            loadingState.collect { input -> updateState { copy(isSearching = input != null) } }
        }
    }

    fun setFocused(isFocused: Boolean) {
        viewModelScope.launch { updateState { copy(isFocused = isFocused) } }
    }

    /**
     * Resets to the saved default query and clears the loading input, so isSearching turns false
     * and gifResults settles to null.
     */
    fun refresh() {
        if (!isSearchActive) {
            return
        }
        queryState.value = savedArgs.query as String
        currentQuery = requireNotNull(queryState.value)
        loadingState.value = null
        viewModelScope.launch { isSearchActive = false }
    }

    /**
     * Events that are not ChatGifsViewEvent are ignored; an Open event launches fetchGifs with its
     * id on the IO dispatcher.
     */
    override fun onViewEvent(event: ViewEvent) {
        if (event !is ChatGifsViewEvent) {
            return
        }
        when (event) {
            is ChatGifsViewEvent.Query -> {
                // Both fields change together, so currentQuery stays equal to a non-null query.
                queryState.value = event.query
                currentQuery = event.query
                viewModelScope.launch(ioDispatcher) { sendEvent(ScrollToTop) }
            }

            is ChatGifsViewEvent.Select -> {
                isSearchActive = true
                // While a loading input is pending, the query is cleared so that fetchGifs falls
                // back to the debounced term.
                if (loadingState.value != null) {
                    queryState.value = null
                }
            }

            is ChatGifsViewEvent.Send -> {
                viewModelScope.launch(ioDispatcher) { updateState { copy(isFocused = false) } }
                // Posted at once, while the focus change above runs later in its own coroutine.
                eventChannel.post(GifsSentEvent)
            }

            is ChatGifsViewEvent.Open -> viewModelScope.launch(ioDispatcher) { fetchGifs(event.id) }

            else -> Unit
        }
    }

    /**
     * Only the refresh state is read; an error sends an event, and loading is shown only while
     * nothing is listed yet, e.g. refresh Loading with 20 items gives false and the current list
     * stays visible.
     */
    suspend fun onLoadStateChanged(itemCount: Int, loadStates: CombinedLoadStates) {
        val refresh = loadStates.refresh
        if (refresh is LoadState.Error) {
            // The check above makes this cast succeed, so the message is never used.
            val error = requireNotNull(refresh as? LoadState.Error) {
                "Require value $refresh as ${LoadState.Error::class.java.simpleName}"
            }
            sendEvent(LoadStateChangedError(error.error, "load state changed error"))
        }
        val isLoading = loadStates.refresh is LoadState.Loading && itemCount == 0
        updateState { copy(isLoading = isLoading) }
    }

    /**
     * Any exception thrown here, including a failed cast, is caught and dropped, so the caller
     * gets no signal of failure.
     */
    private suspend fun fetchGifs(query: String) {
        try {
            val selectedQuery = queryState.value
            val searchTerm = gifResults.value
            // The default query is not forwarded; without a selected query the search term is used
            val nextLink = if (selectedQuery != null) {
                // Worked cases: query equal to the saved default gives null; query "cats" gives
                // "cats"; a null query gives the debounced term, which may itself be null.
                if (selectedQuery == savedArgs.query as String) null else selectedQuery
            } else {
                searchTerm
            }
            val gifSource = (mediaSession.c as GifDataSource).sender
            (gifSource.taskRunner as TaskRunner).execute {
                gifSource.fetch(query, nextLink)
            }
        } catch (e: Exception) {
        }
    }
}
