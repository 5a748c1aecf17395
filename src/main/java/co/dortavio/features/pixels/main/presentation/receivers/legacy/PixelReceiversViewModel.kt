/*
 * Base view model for the pixel receivers screen. It restores search mode and search text from
 * SavedStateHandle, combines them with search input into uiState, and starts coroutines on
 * viewModelScope for screen events. Subclasses supply search results, a tracker and per-pixel
 * lookups. handlePixelAction uses those lookups either to navigate to the pixels store or to show
 * a disabled-pixel dialog.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSuspendLambda
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileEffectsLambda
import co.dortavio.features.phoneverification.main.presentation.phone.FeatureEffectCoroutine
import co.dortavio.yellowapp.R
import content.ContentState
import app.dialog2.DialogParams
import flows.CombinedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mapping.MappedFlow
import app.pixels4.PixelsStoreNavigationArgument
import app.stream2.LoadStatesChange
import pixelreceivers.ObservableDefault2
import app.stream2.PixelsReceiversUiState
import app.resources.AndroidResources
import app.resources.ResourceProvider2
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import screen.metrics.ScreenMetricsViewModel
import kotlinx.coroutines.flow.Flow
import app.tracking.EventDispatcher

abstract class PixelReceiversViewModel(
  val savedStateHandle4: SavedStateHandle,
  val resources: ResourceProvider2
) : ScreenMetricsViewModel() {

  /**
   * Restored from SEARCHING_STATE_KEY, and false when nothing was saved, as on first creation.
   */
  val searching = MutableStateFlow(
    savedStateHandle4.get<Boolean>(SEARCHING_STATE_KEY) ?: false
  )
  /**
   * Starts from the text saved under SEARCH_STATE_KEY, or from an empty string when none was
   * saved.
   */
  val searchText = ContentState(
    savedStateHandle4.get(SEARCH_STATE_KEY) ?: String(),
    2
  )

  /**
   * Stays null until input is pushed, and is one of the sources combined into uiState.
   */
  val searchInput = MutableStateFlow<String?>(null)

  /**
   * Declared after searching and searchInput because Kotlin initializes properties in declaration
   * order, so both exist when CombinedFlow receives them. It holds a default
   * PixelsReceiversUiState until the mapped flow emits.
   */
  val uiState: StateFlow<PixelsReceiversUiState> = asObservableDefault(
    MappedFlow(CombinedFlow(searching, searchInput, TelleTixSuspendLambda(this, null, 5), 9), 11),
    PixelsReceiversUiState()
  )

  init {
    // Runs after all properties above are set, because init blocks run in declaration order.
    viewModelScope.launch(block = MultiProfileEffectsLambda(this, null, 18))
  }

  abstract fun getSearchResults(): Flow<*>

  abstract fun getTracker(): EventDispatcher

  final override fun onEnter(event: ScreenEnterEvent) {
    // Only ObservableDefault2 events start a coroutine, and every other enter event is ignored.
    when (event) {
      is ObservableDefault2 -> viewModelScope.launch(block = FeatureEffectCoroutine(event, this, null, 8))
      else -> Unit
    }
  }

  final override fun onScreenEvent(event: ScreenLifecycleEvent) {
    when (event) {
      is LoadStatesChange -> viewModelScope.launch(block = MultiProfileEffectsLambda(event, this, null, 19))
      else -> Unit
    }
  }

  // Opens the pixels store for an enabled pixel, otherwise shows the disabled-pixel dialog.
  suspend fun handlePixelAction(pixelId: String) {
    // An enabled pixel with no action returns without navigating.
    if (isPixelEnabled(pixelId)) {
      when (val pixelAction = getPixelAction(pixelId)) {
        null -> return
        else -> receiveInternal(NavigateToPixelsStore(pixelAction))
      }
    } else {
      // With no disabled message the method returns silently and shows no dialog.
      val version = getDisabledMessage(pixelId) ?: return

      // Throws ClassCastException unless resources is an AndroidResources.
      val provider = resources as AndroidResources
      // The same version string fills both the title and the description format.
      val title = provider.formatString(R.string.pixel_version_error_modal_title, *arrayOf<Any>(version))
      val description = provider.formatString(R.string.pixel_error_cant_send_description, version)
      val gotIt = provider.context.getString(R.string.common_got_it)

      // The dialog carries TAG_PIXEL_DISABLED and the warning sticker, and offers the got-it text
      // as its button label.
      receiveInternal(
        ShowDialog(
          DialogParams(
            title,
            description,
            null,
            false,
            null,
            0,
            null,
            gotIt,
            null,
            null,
            R.drawable.sticker_warning_sign_yellow,
            null,
            null,
            0,
            TAG_PIXEL_DISABLED
          )
        )
      )
    }
  }

  abstract suspend fun isPixelEnabled(pixelId: String): Boolean

  abstract suspend fun getPixelAction(pixelId: String): PixelsStoreNavigationArgument?

  abstract suspend fun getDisabledMessage(pixelId: String): String?

  private companion object {

    const val SEARCHING_STATE_KEY = "state:is_searching"

    const val SEARCH_STATE_KEY = "state:search"

    const val TAG_PIXEL_DISABLED = "tag:pixel_disabled"
  }
}
