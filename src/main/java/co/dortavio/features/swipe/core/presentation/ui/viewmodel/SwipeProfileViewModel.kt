/*
 * Holds state for one swipe profile screen: a current profile starting as null, a shared event
 * flow and a content state starting as an empty SwipeContentState, each also exposed under a
 * second name.
 */
package co.dortavio.features.swipe.core.presentation.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import interactor.SwipeInteractor
import model.SwipeContentState
import profile.ProfileSource
import session.EventDispatcher
import java.util.LinkedHashSet

class SwipeProfileViewModel(
    val swipeRepository: SwipeInteractor,
    val sessionStore: EventDispatcher,
    val analytics: app.tracking.EventDispatcher,
    val profileSource: ProfileSource,
    val context: CoroutineDispatcher
) : ViewModel() {

    val currentProfile = kotlinx.coroutines.flow.MutableStateFlow(null)
    val profileEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(SwipeContentState())

    val currentProfileState = currentProfile
    val profileEventsState = profileEvents
    val uiStateReadOnly = uiState

    /**
     * LinkedHashSet keeps ids in insertion order and ignores duplicates, so adding an id already
     * present neither grows the set nor moves it.
     */
    val seenProfileIds = LinkedHashSet<String>()
}
