/*
 * Backs the tag search screen by exposing the signup store's tags and a state built from the
 * repository's observed tags, under a fixed analytics view tag. The retry action is its only input
 * with an effect: it dispatches a back navigation.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags.search

import app.flow9.ViewTag
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mvi.ViewEvent
import mvi.BaseViewModel
import signup.SignupStore
import tags.TagsRepository

class WelreLiaSearchViewModel(
    signupStore: SignupStore,
    tagsRepository: TagsRepository
) : BaseViewModel() {

    val taggedUsers = signupStore.tags
    val tagsState = tagsRepository.observeTags().let { tags ->
        createState({ tags }, { it }, null)
    }

    /**
     * A new ViewTag is built on each read.
     */
    override val analyticsEvent: ViewTag
        get() = ViewTag("40", "Signup see all tags", null)

    override fun onViewEvent(action: ViewEvent) {
        // Every other event is ignored.
        if (action !is WelreLiaSearchRetryAction) {
            return
        }
        // Dispatching happens inside a coroutine in viewModelScope.
        viewModelScope.launch { dispatchNavigation(WelreLiaSearchBackNavigation) }
    }
}
