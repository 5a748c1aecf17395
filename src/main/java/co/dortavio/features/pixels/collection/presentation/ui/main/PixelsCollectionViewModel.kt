/*
 * Drives a pixels collection screen from a navigation argument that must be in saved state. The
 * main entry shows the argument's own pixels: first only the selected one, then all of them. The
 * card entry shows one pixel, then fetches pages from the repository. Every page goes through
 * pixelsState, from which pixelsFlow and selectedPixelFlow derive the list and the mapped
 * selection. The selected pixel is also written under "state:partial_pixel", and every later
 * selection and merge reads it back from there.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.tracking.EventDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Navigator
import pixelmappers.toPixel
import pixelmodels.Pixel
import pixelmodels.PixelsPage
import pixelsdata.PixelsRepository
import pixelsui.PixelsUiMapper
import app.tracking.DispatcherProvider

class PixelsCollectionViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PixelsRepository,
    private val navigator: Navigator,
    analytics: EventDispatcher,
    private val pixelsMapper: PixelsUiMapper,
    private val dispatchers: DispatcherProvider,
    private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Set to true on the main dispatcher while loadPixels fetches, and false once the page is
     * published.
     */
    var isLoading = false

    /**
     * Position of the selected pixel within the page last passed to updateSelectedIndex.
     */
    var selectedIndex = 0

    var isRefreshing = false

    private val tag = "PixelsCollection"
    private val selectedPixel = MutableStateFlow<Pixel?>(null)
    private val pixelsState = MutableStateFlow<PixelsPage?>(null)
    private val pixelsActions = MutableSharedFlow<Any>()
    private val partialActions = MutableSharedFlow<PixelsCollectionAction>()
    /**
     * requireNotNull throws IllegalArgumentException, so the view model cannot be built without
     * this entry.
     */
    private val navigationArgument: PixelsCollectionState = requireNotNull(
        value = savedStateHandle.get<PixelsCollectionState>("extra:navigation_argument")
    ) { "Navigation argument must not be null" }
    /**
     * Only this flag lets loadPixels reach the repository.
     */
    private val isCardEntry: Boolean = navigationArgument is CardPixelsCollectionState

    /**
     * distinctUntilChanged drops a page whose list equals the previous one, such as a refetch that
     * merges to the same pixels.
     */
    val pixelsFlow = pixelsState
        .filterNotNull()
        .map { it.pixels }
        .distinctUntilChanged()
        .flowOn(ioDispatcher)

    init {
        selectedPixel.filterNotNull().flowOn(ioDispatcher)
    }

    val selectedPixelFlow = selectedPixel
        .filterNotNull()
        .map { pixel -> pixelsMapper.map(pixel) }
        .distinctUntilChanged()
        .flowOn(ioDispatcher)

    /**
     * Started eagerly with "" as its value, so the title replaces the empty string as soon as it
     * is mapped.
     */
    val uiState: StateFlow<String> = flow { emit(navigationArgument.userId) }
        .map { userId -> pixelsMapper.title(userId) }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * These expose the same flow instances, not copies, so collectors see every emitted value.
     */
    val pixelsActionsCopy = pixelsActions
    val partialActionsCopy = partialActions

    init {
        // Read once here so a selection saved before the process was recreated is shown again.
        val partialPixel = savedStateHandle.get<Pixel>("state:partial_pixel")

        viewModelScope.launch(ioDispatcher) {
            when (val argument = navigationArgument) {
                is MainPixelsCollectionState -> filterPixelsByUser(argument, partialPixel)
                is CardPixelsCollectionState -> showCard(argument, partialPixel)
            }
        }
    }

    /**
     * With no subscriber, emit on this flow returns at once and the action is lost.
     */
    suspend fun sendAction(action: PixelsCollectionAction) {
        partialActions.emit(action)
    }

    // Loads a page of pixels; only the card entry pages through the collection.
    suspend fun loadPixels(cursor: String?, shouldSelect: Boolean) {
        if (!isCardEntry) return

        withContext(mainDispatcher) { isLoading = true }

        // pixelsState starts as null, so a page must already be published or requireNotNull
        // throws; showCard publishes one first.
        val currentPixels = requireNotNull(pixelsState.first())
        val fetchedPixels = try {
            repository.getPixels(navigationArgument.userId, cursor)
        } catch (e: Exception) {
            un1.c_2.a.n(tag)
            un1.c_2.a.c(e)
            withContext(mainDispatcher) { isLoading = false }
            return
        }

        // Fetched pixels come first and distinctBy keeps the first of each id, so fetched copies
        // win: current [A,B] and fetched [B',C] give [B',C,A], with the fetched cursor.
        val pixels = if (cursor != null) {
            PixelsPage(
                (fetchedPixels.pixels + currentPixels.pixels).distinctBy { it.id },
                fetchedPixels.cursor
            )
        } else {
            val partialPixel = withContext(mainDispatcher) {
                savedStateHandle.get<Pixel>("state:partial_pixel")
            }
            // Appending the saved pixel keeps the earlier selection in a first page that lacks it,
            // unless its id is already there.
            if (partialPixel != null) {
                PixelsPage(
                    (fetchedPixels.pixels + partialPixel).distinctBy { it.id },
                    fetchedPixels.cursor
                )
            } else {
                fetchedPixels
            }
        }

        publishState(pixels)

        if (shouldSelect) {
            updateSelectedIndex(pixels)
        }

        withContext(mainDispatcher) { isLoading = false }
    }

    // Shows the selected pixel alone first, then the whole collection.
    suspend fun filterPixelsByUser(argument: MainPixelsCollectionState, partialPixel: Pixel?) {
        val pixels = argument.pixels.map { it.toPixel() }
        // The saved pixel's id wins over the argument's pixelId. If no pixel matches, the page is
        // empty and nothing gets selected.
        val selectedPixels = PixelsPage(
            pixels.filter { it.id == (partialPixel?.id ?: argument.pixelId) },
            null
        )
        val allPixels = PixelsPage(pixels, null)

        publishState(selectedPixels)
        updateSelectedIndex(selectedPixels)

        // The single pixel stays alone for 300 ms before the full list replaces it.
        delay(300)

        publishState(allPixels)
    }

    suspend fun showCard(argument: CardPixelsCollectionState, partialPixel: Pixel?) {
        // A saved selection takes precedence over the pixel passed in the argument.
        val pixel = partialPixel ?: argument.pixel.toPixel()
        publishState(PixelsPage(listOf(pixel), null))
        // A null cursor fetches the first page, and true makes it select a pixel once it arrives.
        loadPixels(null, true)
    }

    // Selects the saved partial pixel, else the argument's pixel, else the first one,
    // and loads the next page once the last pixel is selected.
    suspend fun updateSelectedIndex(pixels: PixelsPage) {
        val items = pixels.pixels
        val pixel = items.firstOrNull {
            it.id == savedStateHandle.get<Pixel>("state:partial_pixel")?.id
        }
            ?: items.firstOrNull { it.id == navigationArgument.selectedPixelId }
            ?: items.firstOrNull()
            ?: return

        // Always found, since the pixel was taken from these items.
        val index = items.indexOfFirst { it.id == pixel.id }
        selectedIndex = index
        selectPixel(pixel)

        // With 3 items, index 2 is the last one, so the next page loads. Passing false keeps that
        // load from selecting again and chaining further loads.
        if (index != items.lastIndex) return

        loadPixels(pixels.cursor, false)
    }

    /**
     * Existing pixels come first, so they win over fetched duplicates, and the original cursor is
     * kept. On any exception the input page is returned unchanged.
     */
    suspend fun mergeWithLatestPixels(pixels: PixelsPage): PixelsPage {
        return try {
            val fetchedPixels = repository.getPixels(navigationArgument.userId, null)
            PixelsPage(
                (pixels.pixels + fetchedPixels.pixels).distinctBy { it.id },
                pixels.cursor
            )
        } catch (e: Exception) {
            pixels
        }
    }

    suspend fun selectPixel(pixel: Pixel) {
        selectedPixel.emit(pixel)
        // Saving it here is what updateSelectedIndex and loadPixels read back as the preferred
        // selection.
        withContext(mainDispatcher) {
            savedStateHandle["state:partial_pixel"] = pixel
        }
    }

    suspend fun publishState(pixels: PixelsPage) {
        pixelsState.emit(pixels)
    }
}
