/*
 * Holds the state shared by both receivers dialogs: whether search is open, the search text and
 * the receiver being loaded, merged into uiState. Search state is restored from SavedStateHandle
 * on creation and written back on every change. A receiver click either opens the pixel chooser or
 * shows a warning dialog built from the receiver's pixel version. Subclasses supply the lookups
 * and the receivers list through the abstract members.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.session7.LifecycleBinding
import co.dortavio.yellowapp.R
import app.dialog2.DialogParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui.state.PixelsReceiversUiState
import pixelreceivers.CloseAction
import pixelreceivers.ReceiverClickedAction
import pixelreceivers.SearchVisibilityEvent
import pixelsend.BradaVelParams
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEvent
import screen.ScreenViewModel
import strings.StringProvider
import app.swipe.textFlow

abstract class PixelsReceiversBaseViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resourceProvider: StringProvider
) : ScreenViewModel() {

    private val loadingReceiverId = MutableStateFlow<String?>(null)

    /**
     * Only a stored true counts as searching; a missing key or any other value starts with search
     * closed.
     */
    protected val searchingState = MutableStateFlow(savedStateHandle.get<Any>("state:is_searching") == true)

    protected val query = androidx.compose.foundation.text.input.TextFieldState(savedStateHandle.get<String>("state:search") ?: "")

    val uiState = toUiState(
        combine(searchingState, loadingReceiverId) { isSearching, receiverId -> isSearching to receiverId }
            .map { (isSearching, receiverId) -> PixelsReceiversUiState(isSearching, receiverId) },
        PixelsReceiversUiState()
    )

    init {
        // Keeps the search state across process death
        viewModelScope.launch {
            launch {
                // Two child coroutines are needed because each collect never returns, so if they
                // ran one after the other the second would never start.
                searchingState.collect { savedStateHandle["state:is_searching"] = it }
            }
            launch {
                query.textFlow().collect { savedStateHandle["state:search"] = it.toString() }
            }
        }
    }

    /**
     * Enabled receivers get chooser params, and a null result ends the click silently. Otherwise a
     * null version also ends it without a dialog, while a version such as "3" is formatted into
     * both the title and the description.
     */
    suspend fun onReceiverClicked(receiverId: String) {
        if (isPixelEnabled(receiverId)) {
            val params = fetchPixelData(receiverId) ?: return
            sendEffect(FriendsOpenChooserEvent(params))
            return
        }

        val version = getPixelVersion(receiverId) ?: return
        val title = resourceProvider.getFormattedString(R.string.pixel_version_error_modal_title, version)
        val description = resourceProvider.getFormattedString(R.string.pixel_error_cant_send_description, version)
        val gotIt = resourceProvider.getString(R.string.common_got_it)
        val dialogParams = DialogParams(
            title,
            description,
            null,
            null,
            0,
            null,
            gotIt,
            null,
            null,
            R.drawable.sticker_warning_sign_yellow,
            null,
            "tag:pixel_disabled"
        )
        sendEffect(FriendsMessageEvent(dialogParams))
    }

    /**
     * CloseAction asks the fragment to dismiss, and other actions than ReceiverClickedAction are
     * ignored; the click runs in a new coroutine
     * because its lookups suspend.
     */
    override fun onAction(action: ScreenAction) {
        if (action is CloseAction) viewModelScope.launch { sendEffect(FriendsDismissEvent) }
        if (action !is ReceiverClickedAction) return
        viewModelScope.launch {
            loadingReceiverId.value = action.receiverId
            try {
                onReceiverClicked(action.receiverId)
            } finally {
                loadingReceiverId.value = null
            }
        }
    }

    override fun onEvent(event: ScreenEvent) {
        if (event !is SearchVisibilityEvent) return
        viewModelScope.launch {
            // StateFlow skips a value equal to the current one, so repeated visibility events
            // cause no extra save or uiState update.
            searchingState.emit(event.isVisible)
        }
    }

    abstract suspend fun isPixelEnabled(pixelId: String): Boolean

    abstract fun getReceivers(): Flow<*>

    abstract fun getAnalyticsTracker(): LifecycleBinding?

    abstract suspend fun getPixelVersion(pixelId: String): String?

    abstract suspend fun fetchPixelData(pixelId: String): BradaVelParams?
}
