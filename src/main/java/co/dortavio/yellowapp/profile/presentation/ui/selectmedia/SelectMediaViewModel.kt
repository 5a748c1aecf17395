/*
 * Exposes the user's media as a list of Medium values and hands a tapped medium to mediaSource.
 * mediaState maps each repository emission to Medium values, drops lists equal to the previous one
 * and runs that work on the dispatcher. uiState wraps the same list for the screen. A click is
 * resolved against the current value of mediaState, so only media that have already been emitted
 * can be selected.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia

import androidx.lifecycle.viewModelScope
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import me.MeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import architecture.BaseViewModel

class SelectMediaViewModel(
    val uid: String,
    meRepository: MeRepository,
    val mediaSource: NotificationHandler,
    val analytics: EventRouter,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    val mediaState: StateFlow<List<Medium>> = meRepository.observeMe()
        .map { me -> me.media.map { medium -> Medium(medium.uid, medium.image, medium.isVideo) } }
        .distinctUntilChanged()
        .flowOn(dispatcher)
        .stateInAppScope(emptyList())

    val uiState: StateFlow<SelectMediaUiState> = mediaState
        .map(::SelectMediaUiState)
        .stateInAppScope(SelectMediaUiState(emptyList()), viewModelScope + dispatcher)

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    /**
     * Of all focus events, only a MediumClick leads to a call. Any other event, including other
     * MediaClickEvent kinds, is ignored.
     */
    override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        when (focusEvent) {
            is MediaClickEvent -> viewModelScope.launch {
                if (focusEvent is MediumClick) {
                    // The uid is looked up in the latest snapshot. If nothing matches,
                    // selectMedium is not called. This includes the time before the first
                    // emission, while the list is still the empty initial value.
                    mediaState.value.find { medium ->
                        medium.uid == focusEvent.uid
                    }?.let { medium -> mediaSource.selectMedium(uid, medium) }
                }
            }
        }
    }
}
