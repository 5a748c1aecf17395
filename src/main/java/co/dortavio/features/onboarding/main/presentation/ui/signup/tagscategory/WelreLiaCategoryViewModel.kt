/*
 * Drives the signup tag-category picker. It loads the tag groups from register() and combines them
 * with the selected category ids into category rows plus a Next-button flag. A CategoryClick
 * toggles the selection locally, and every other TagsCategoryContract focus event is forwarded to
 * the onboarding repository. Until register() emits, the state is an empty list with Next
 * disabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory

import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import feature.CameraFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.tracking.EventDispatcher
import architecture.BaseViewModel

class WelreLiaCategoryViewModel(
    val signupState: CameraFeature,
    val tracker: EventDispatcher,
    val signupStore: OnboardingRepository
) : BaseViewModel() {

    /**
     * Holds the selected category ids, which CategoryClick toggles in onFocusEvent.
     */
    val selectedCategories = MutableStateFlow<Set<String>>(emptySet())

    /**
     * The one-shot flow emits register()'s result once, and combine then pairs it with every later
     * selection value.
     */
    val uiState: StateFlow<WelreLiaCategoryUiState> = combine(
        flow { emit(signupState.register()) },
        selectedCategories,
        ::createUiState
    ).viewModelStateIn(
        WelreLiaCategoryUiState(
            categories = emptyList(),
            isNextButtonEnabled = false
        )
    )

    override fun createState(): SelectionOption = ViewTag("86", "Signup - Tag Category", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is TagsCategoryContract -> viewModelScope.launch {
                if (event is CategoryClick) {
                    // Toggles membership: clicking a selected id removes it, and clicking an
                    // unselected id adds it.
                    selectedCategories.update { if (event.id in it) it - event.id else it + event.id }
                } else {
                    signupStore.onEvent(event)
                }
            }
        }
    }

    /**
     * Marks each tag group's row as selected when its id is in the set. Next depends only on the
     * set being non-empty, not on which groups are loaded.
     */
    private fun createUiState(
        tagGroups: Set<TagGroup>,
        selectedCategories: Set<String>
    ): WelreLiaCategoryUiState {
        return WelreLiaCategoryUiState(
            categories = tagGroups.map { tagGroup ->
                CategoryItemUiState(
                    id = tagGroup.id,
                    name = tagGroup.name,
                    iconUrl = tagGroup.iconUrl,
                    uncoloredIconUrl = tagGroup.uncoloredIconUrl,
                    isSelected = tagGroup.id in selectedCategories
                )
            },
            isNextButtonEnabled = selectedCategories.isNotEmpty()
        )
    }
}
