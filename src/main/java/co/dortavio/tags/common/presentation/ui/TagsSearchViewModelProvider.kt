/*
 * Screen host that gets the search view model from Hilt, scoped to the current
 * ViewModelStoreOwner, and handles its events. The view model comes from an assisted factory, so
 * this host's TagsSearchContext reaches it. Effects are ignored, and dispatch acts only on errors,
 * sending them to the error reporter.
 */
package co.dortavio.tags.common.presentation.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.feedback.ErrorReporter
import app.feed.actions.BaseScreenFragment
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEffect
import mvi.BaseViewModel

class TagsSearchViewModelProvider(
    private val context: TagsSearchContext,
    private val logger: ErrorReporter
) : BaseScreenFragment() {

    @Composable
    override fun createViewModel(): BaseViewModel? {
        // Passes the search context to the assisted factory when Hilt creates the view model
        val callback: (TagsSearchViewModelFactory) -> TagsSearchViewModel = { factory ->
            factory.create(context)
        }
        // Throws IllegalStateException with this message when the composition provides no owner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return hiltViewModel<TagsSearchViewModel, TagsSearchViewModelFactory>(
            viewModelStoreOwner = owner,
            creationCallback = callback
        )
    }

    override suspend fun onEffect(effect: ScreenEffect?) {
        when (effect) {
            null -> Unit
        }
    }

    override fun dispatch(action: ScreenAction) {
        // The cast throws ClassCastException for any action that is not a DispatchEvent; every
        // other event case does nothing.
        when (val event = action as DispatchEvent) {
            is DispatchError -> logger.handleError(event.exception, event.debugMessage)
            is TagsSearchLoadEvent,
            is QueryChanged,
            is TagClicked -> Unit
        }
    }
}
