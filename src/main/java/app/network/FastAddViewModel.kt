/*
 * Exposes the fast-add screen state as a StateFlow built from three streams: the config stream,
 * the primary media session's observeMe stream and the free-tokens store. An AddFeedAction focus
 * event navigates to a banner destination that carries the current free token. combine emits only
 * after each of the three flows has produced a value. Until then, a state with no banner and
 * empty-state code 2 is passed as the starting value. showFeedBanner reads the token store on its
 * own and does not reuse the combined state.
 */
package app.network

import app.billing.MatchSummaryContinuation
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.fastadd.FreeFastAdd
import app.fastadd.NavigationArgument
import app.media3.MediaSessionHolder
import co.dortavio.features.home.addfeed.main.presentation.AddFeedAction
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination
import co.dortavio.fastadd.domain.model.FreeToken
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest
import fastadd2.BackPressEvent
import fastadd2.FastAddScope
import brinefen.BrineFenKey
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import architecture.ScopedChild

class FastAddViewModel(
    val repository: FastAddScope,
    mediaSession: MediaSessionHolder,
    val navigator: NotificationHandler,
    owner: ScreenCoroutineOwner
) : ScopedChild(owner) {

    /**
     * The first two sources drop consecutive duplicates, so a repeated value does not recompute
     * the state. The MatchSummaryContinuation function maps the latest three values into a
     * FastAddsState.
     */
    val state: StateFlow<FastAddsState> = stateInWhileSubscribed(
        combine(
            BackPressEvent(repository.dataSource.configStream(), 0).distinctUntilChanged(),
            AttestationTokenRequest(mediaSession.primary.observeMe(), 28).distinctUntilChanged(),
            repository.dataSource.provider.create(BrineFenKey).observe(),
            MatchSummaryContinuation(4, 2, null) as suspend (Any?, Any?, Any?) -> FastAddsState
        ),
        FastAddsState(banner = null, emptyStateCta = 2)
    )

    companion object {
        suspend fun showFeedBanner(viewModel: FastAddViewModel) {
            // first() suspends until the token store emits once and then takes only that value, so
            // this is a one-off snapshot and does not follow later updates.
            val freeToken: FreeToken? = viewModel.repository.dataSource.provider.create(BrineFenKey).observe().first()
            // A null token means nothing to offer, and no navigation happens.
            if(freeToken != null) {
                // The destination bundles the token's count and token under the "add_feed_banner"
                // key, and the second navigate argument is null.
                viewModel.navigator.navigate(
                    FastAddDestination(NavigationArgument("add_feed_banner", FreeFastAdd(freeToken.count, freeToken.token))),
                    null
                )
            }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only AddFeedAction is handled; any other focus event matches no branch and does nothing.
        when (event) {
            is AddFeedAction -> coroutineScope.launch {
                showFeedBanner(this@FastAddViewModel)
            }
        }
    }
}
