/*
 * Builds the pixels earning screen from two streams: a summary state and a paged list of earnings.
 * The summary combines the session's earnings, the release timestamp setting, the local earnings
 * row count and the last load states sent by the UI. The paged list reads the local database
 * through a remote mediator and maps each row to a display item. Clicking an earning fetches that
 * pixel and opens the sender's profile. The screen view is tracked once per saved state.
 */
package co.dortavio.features.pixels.main.presentation.earning

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.multiprofile.navigation.MultiProfileNavigationArgument
import app.multiprofile.navigation.ofSingle
import app.navigation.MultiProfileNavigationHandler
import app.pixels.data.PixelRepository
import app.pixels.source.PixelsDataSource
import app.session.DefaultSessionStore
import app.session.SessionStore
import app.settings.PixelsReleaseTimestampSetting
import app.tracking2.ScreenSource
import app.tracking.EventDispatcher
import architecture.BaseViewModel
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import multiprofile.model.MultiProfileContext
import multiprofile.model.Profile
import multiprofile.model.ProfileMedium
import pixels.navigation.PixelsEarningNavigationArgument

internal class PixelsEarningViewModel(
    private val argument: PixelsEarningNavigationArgument,
    private val pixelRepository: PixelRepository,
    savedStateHandle: SavedStateHandle,
    private val pixelDataSource: PixelsDataSource,
    private val sessionStore: SessionStore,
    private val trackingListener: EventDispatcher,
    private val multiProfileNavigator: MultiProfileNavigationHandler,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Holds the latest CombinedLoadStates pushed from the UI; null until the first BackPressEvent,
     * which keeps the list state at LOADING.
     */
    private val backPressFlow = MutableStateFlow<CombinedLoadStates?>(null)
    /**
     * Requires the injected SessionStore to be a DefaultSessionStore, because any other
     * implementation fails the cast. Each change to any of the four inputs rebuilds the state
     * through createUiState. Until the first combined value arrives, the state shows zero
     * earnings, no timestamp and LOADING.
     */
    val uiState =
        (sessionStore as DefaultSessionStore).let { store ->
            combine(
                store.observePixelEarnings(),
                store.settings.get(PixelsReleaseTimestampSetting).observe(),
                pixelDataSource.repository.databaseProvider.database.get().pixelEarningDao().observeCount(),
                backPressFlow,
                ::createUiState
            )
        }.asStateFlow(
            PixelsEarningUiState(
                earnings = 0,
                releaseTimestamp = null,
                listState = PixelsEarningUiState.ListState.LOADING
            )
        )

    // Paged earnings backed by the local database and refreshed through the remote mediator.
    @OptIn(ExperimentalPagingApi::class)
    val pagingState =
        pixelDataSource.repository.let { repository ->
            var pagingSource: PagingSource<*, *>? = null
            // The first load fetches 80 rows, which is two pages of 40. The next page is requested
            // once the user scrolls within 20 rows of the loaded end.
            Pager(
                config = PagingConfig(pageSize = 40, prefetchDistance = 20, initialLoadSize = 80),
                remoteMediator = repository.remoteMediatorProvider.get(),
                pagingSourceFactory = { repository.createPagingSource().also { pagingSource = it } }
            ).flow
                .onEach { repository.pixelRepository.onPagingSourceCreated(pagingSource) }
                .map { pagingData ->
                    pagingData.map { entity -> withContext(repository.dispatcher) { entity.toPixelEarning() } }
                }
                .flowOn(repository.dispatcher)
                .map { pagingData -> pagingData.map { earning -> pixelRepository.toItem(earning) } }
                .cachedIn(viewModelScope)
        }
    /**
     * Reports no screen metrics.
     */
    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    /**
     * The saved-state flag survives process recreation, so tracking fires once. The flag is set
     * right away, not after the launched call ends, so a quick recreation does not track twice.
     */
    init {
        if (savedStateHandle.get<Boolean>(STATE_HAS_TRACKED) != true) {
            viewModelScope.launch(ioDispatcher) {
                trackingListener.trackPixelsEarningScreen()
            }
            savedStateHandle[STATE_HAS_TRACKED] = true
        }
    }

    /**
     * Does nothing when the fetch returns null or the pixel has no profile. Otherwise it opens a
     * single-profile view built from the user id and one medium URL, tagged with the PIXEL_EARNING
     * tracking source.
     */
    private suspend fun fetchAndOpenPixel(pixelId: String) {
        pixelDataSource.repository.fetchPixel(pixelId)
            ?.profile
            ?.let {
                multiProfileNavigator.navigate(
                    MultiProfileDestination(
                        MultiProfileNavigationArgument.ofSingle(
                            profile = Profile(
                                userId = it.userId,
                                medias = listOf(
                                    ProfileMedium(
                                        url = it.medium
                                    )
                                )
                            ),
                            multiProfileContext = MultiProfileContext(trackingSource = ScreenSource.PIXEL_EARNING)
                        )
                    ),
                    null
                )
            }
    }

    /**
     * A row count above zero wins over every load state. For example, a count of 3 with a refresh
     * error still gives DATA. With a count of 0, the result is LOADING while the states are
     * missing or refreshing, ERROR on a refresh error, and EMPTY otherwise.
     */
    private fun createUiState(
        earnings: Int,
        releaseTimestamp: Long?,
        count: Int,
        loadStates: CombinedLoadStates?
    ): PixelsEarningUiState {
        val listState = when {
            count > 0 -> PixelsEarningUiState.ListState.DATA
            loadStates == null || loadStates.refresh is LoadState.Loading -> PixelsEarningUiState.ListState.LOADING
            loadStates.refresh is LoadState.Error -> PixelsEarningUiState.ListState.ERROR
            else -> PixelsEarningUiState.ListState.EMPTY
        }
        return PixelsEarningUiState(
            earnings = earnings,
            releaseTimestamp = releaseTimestamp,
            listState = listState
        )
    }

    /**
     * Ignores every event that is not a PixelsEarningEvent. The fetch runs in a coroutine because
     * fetchAndOpenPixel suspends.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is PixelsEarningEvent) return

        viewModelScope.launch {
            when (event) {
                is EarningClick -> fetchAndOpenPixel(event.id)
            }
        }
    }

    /**
     * Only BackPressEvent is handled. Its load states feed backPressFlow, which drives the
     * LOADING, ERROR and EMPTY choice in createUiState.
     */
    override fun onActionEvent(event: ScreenLifecycleEvent) {
        if (event !is BackPressEvent) return
        backPressFlow.value = event.loadStates
    }

    /**
     * Key under which the tracked flag is stored in the SavedStateHandle.
     */
    private companion object {
        private const val STATE_HAS_TRACKED: String = "state:has_tracked"
    }
}
