/*
 * Drives the list of friends who can receive a pixel. A search flag and a search text are restored
 * from the saved state and written back to it. Together they feed a receivers flow that switches
 * between the full friend list and a name query. The search flag and the paging load states feed
 * the UI state mapper. Focusing a receiver either opens the pixel chooser or shows a warning
 * dialog. An event on that dialog's tag turns search mode off.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends

import alertdialog.AlertDialog
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.TextValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.compose.foundation.text.input.TextFieldState
import chooser.PixelChooserUser
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination
import co.dortavio.yellowapp.R
import config.PixelsConfig
import kotlinx.coroutines.CoroutineDispatcher
import app.eventbus.EventRouter
import app.flow5.x_2
import app.multi.PixelsMainStateHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import navigation.DefaultNavigationOptions
import notification.actions.NotificationHandler
import app.ui.state.LoadStatesChange
import pixelsreceivers.PixelsReceiversFocusEvent
import pixelsreceivers.PixelsReceiversStateMapper
import app.coroutines12.u_2
import strings.StringProvider
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.UntrackedSelection
import app.swipe.textFlow
import architecture.BaseViewModel

class PixelsFriendsReceiversViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PixelsMainStateHolder,
    private val resourceProvider: StringProvider,
    private val navigator: NotificationHandler,
    private val eventRouter: EventRouter,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Starts as null, so the UI state's first emission pairs the search flag with null before any
     * LoadStatesChange arrives.
     */
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)

    /**
     * Only a stored true restores search mode; a missing key or a false value gives false.
     */
    private val isSearching = MutableStateFlow(savedStateHandle.get<Boolean>("state:is_searching") == true)

    /**
     * A missing saved query falls back to an empty string, which the receivers flow treats as
     * "show all friends".
     */
    private val searchState = TextFieldState(savedStateHandle.get<String>("state:search") ?: "")

    /**
     * Both inputs are StateFlows, so combine emits at once. Each change to either input re-runs
     * the mapper with the latest pair.
     */
    val uiState = mapState(
        combine(isSearching, loadStates) { searching, states -> searching to states },
        PixelsReceiversStateMapper(),
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    val receivers = u_2.c(
        x_2.u(x_2.s(combine(searchState.textFlow(), isSearching) { query, searching -> query.toString() to searching })) { (query, _) -> query }
            .transformLatest { (query, _) ->
                emitAll(if (query.isEmpty()) repository.userFriends else repository.onQueryFriendName(query))
            },
        viewModelScope,
    )

    private val pixelsConfig: PixelsConfig = repository.config

    init {
        // Keeps the saved state in sync with the search mode and the search field.
        viewModelScope.launch {
            // Collecting a StateFlow never completes, so each collector needs its own child
            // coroutine for both to keep running.
            launch { isSearching.collect { savedStateHandle["state:is_searching"] = it } }
            launch { searchState.textFlow().collect { savedStateHandle["state:search"] = it.toString() } }
        }

        viewModelScope.launch {
            // This is the same tag the warning dialog in handleSearchQuery uses. Any non-null
            // event on it sets isSearching to false, which also updates the saved state through
            // the collector above.
            eventRouter.createRoute("pixels_friends_receivers:tag_dialog_pixel_disabled")
                .filterNotNull()
                .collect { isSearching.value = false }
        }
    }

    override fun createState() = UntrackedSelection.INSTANCE

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Only LoadStatesChange is handled; other lifecycle events match no branch and have no
        // effect.
        when (event) {
            is LoadStatesChange -> viewModelScope.launch { handleNetworkState(event) }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // handleSearchQuery suspends, so it runs in a launched coroutine. The event's userId
        // identifies the focused receiver.
        when (event) {
            is PixelsReceiversFocusEvent -> viewModelScope.launch { handleSearchQuery(event.userId) }
        }
    }

    private fun handleNetworkState(event: LoadStatesChange) {
        // StateFlow skips equal values, so re-sending the same load states does not re-run the UI
        // mapper.
        loadStates.value = event.loadStates
    }

    // Opens the pixel chooser, or explains why the receiver can't get a pixel.
    private suspend fun handleSearchQuery(userId: String) {
        // Non-friends get a warning dialog instead of the chooser.
        if (repository.isFriend(userId).not()) {
            // Without a display name, no dialog is shown and nothing happens.
            val name = repository.fetchDisplayName(userId) ?: return
            val dialog = AlertDialog(
                tag = "pixels_friends_receivers:tag_dialog_pixel_disabled",
                icon = R.drawable.sticker_warning_sign_yellow,
                title = TextValue.of(resourceProvider.getFormattedString(R.string.pixel_version_error_modal_title, name)),
                description = TextValue.Text(resourceProvider.getFormattedString(R.string.pixel_error_cant_send_description, name), null),
                positiveButton = AlertDialogButton(resourceProvider.getString(R.string.common_got_it)),
            )
            navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(dialog), null)
            return
        }
        // A missing profile ends the call silently. Otherwise its fields are copied into the
        // chooser's user model.
        val profile = repository.fetchUserProfile(userId) ?: return
        val user = PixelChooserUser(profile.userId, profile.name, profile.photo, profile.badge, profile.status)
        // Unlike the dialog above, which passes null, the chooser opens with
        // DefaultNavigationOptions.
        navigator.navigate(BradaVelDestination(user), DefaultNavigationOptions)
    }
}
