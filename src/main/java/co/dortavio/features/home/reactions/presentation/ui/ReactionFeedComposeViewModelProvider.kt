/*
 * Supplies ReactionFeedViewModel to Compose through Hilt and forwards tab reselection to it as a
 * ReselectEvent. It also turns the feed's navigation events into calls on AppComponents. Profile
 * and chat events use the openProfile and openChat helpers with the event's userId. Opening a
 * reaction and closing both require the AppComponents instance to be an AppComponentsImpl.
 */
package co.dortavio.features.home.reactions.presentation.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import co.dortavio.features.powers.pills.presentation.ui.PowerPillsViewModelProvider
import di.AppComponents
import di.AppComponentsImpl
import home.ReselectListener
import kotlin.NoWhenBranchMatchedException
import mvi.ComposeViewModelProvider
import mvi.NavigationEvent
import navigation.openChat
import navigation.openProfile
import reactions.CloseNavigation
import reactions.OpenChatNavigation
import reactions.OpenProfileNavigation
import reactions.OpenReactionNavigation
import reactions.ReactionFeedNavigation
import reactions.ReselectEvent

class ReactionFeedComposeViewModelProvider(
    val powerPillsProvider: PowerPillsViewModelProvider,
    private val reactionHandler: AppComponents
) : ComposeViewModelProvider<ReactionFeedViewModel>(), ReselectListener {

    @Composable
    override fun provideViewModel(): ReactionFeedViewModel =
        hiltViewModel<ReactionFeedViewModel>()

    /**
     * If viewModel is null, the reselect is dropped without effect.
     */
    override fun onReselect() {
        (viewModel as ReactionFeedViewModel?)?.onEvent(ReselectEvent)
    }

    override suspend fun onNavigation(navigation: NavigationEvent) {
        // The cast makes any NavigationEvent that is not a ReactionFeedNavigation fail with
        // ClassCastException before any branch runs. Unmatched subtypes throw
        // NoWhenBranchMatchedException.
        when (val event = navigation as ReactionFeedNavigation) {
            is OpenProfileNavigation -> reactionHandler.openProfile(event.userId)
            is OpenChatNavigation -> reactionHandler.openChat(event.userId)
            is OpenReactionNavigation -> (reactionHandler as AppComponentsImpl).openReaction(event.reaction)
            is CloseNavigation -> (reactionHandler as AppComponentsImpl).close()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
