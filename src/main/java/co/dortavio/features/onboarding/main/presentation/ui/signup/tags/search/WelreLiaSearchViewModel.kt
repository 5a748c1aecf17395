/*
 * Keeps the ids the user adds or removes on the signup tag search screen and exposes a toolbar
 * count of the resulting tag set. TagsSearchContract action events update two ordered sets through
 * updateTags, and FocusedEvent focus events go to the onboarding repository. The count is computed
 * from the user's stored tag ids each time observeMe emits or updateTags changes the two sets.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search

import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.tracking.EventDispatcher
import me.MeRepository
import architecture.BaseViewModel

class WelreLiaSearchViewModel(
    meRepository: MeRepository,
    val signupState: OnboardingRepository,
    val tracker: EventDispatcher
) : BaseViewModel() {

    /**
     * The two sets never share an id, because each update removes the id from the other set before
     * adding it to its own.
     */
    val addedTagIds = LinkedHashSet<String>()
    val removedTagIds = LinkedHashSet<String>()

    private val tagChanges = MutableStateFlow(0)

    /**
     * The count starts at 0 until the first emission. Example: stored {a,b}, added {c} and removed
     * {a} give {b,c}, so the count is 2.
     */
    val uiState: StateFlow<ToolbarUiState> = meRepository.observeMe()
        .combine(tagChanges) { me, _ -> ToolbarUiState((me.tagIds + addedTagIds - removedTagIds).size) }
        .viewModelStateIn(ToolbarUiState(0))

    override fun createState(): SelectionOption = ViewTag("40", "Signup see all tags", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is FocusedEvent -> viewModelScope.launch { signupState.onEvent(event) }
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        when (event) {
            is TagsSearchContract -> viewModelScope.launch { updateTags(event) }
        }
    }

    private fun updateTags(event: TagsSearchContract) {
        when (event) {
            is TagAdded -> {
                removedTagIds.remove(event.id)
                addedTagIds.add(event.id)
            }
            is TagRemoved -> {
                addedTagIds.remove(event.id)
                removedTagIds.add(event.id)
            }
        }
        tagChanges.value++
    }
}
