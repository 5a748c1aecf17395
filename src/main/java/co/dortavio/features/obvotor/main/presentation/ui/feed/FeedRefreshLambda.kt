/*
 * Routes a paging request, made of a page index and a page size, to one of two view models chosen
 * by a fixed integer. It casts the stored view model to the type that variant expects and hands it
 * a request object built from the two numbers.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.multiprofile.presentation.ui.JaltanixBalanceEvent
import architecture.BaseViewModel
import app.wallet.JaltanixEvents

// Shared page callback: variant 0 feeds the add-by-tags feed, any other variant the multi-profile screen.
class FeedRefreshLambda(
    private val viewModel: BaseViewModel,
    private val variant: Int
) : suspend (JaltanixEvents, Int, Int) -> Unit {

    override suspend fun invoke(events: JaltanixEvents, pageIndex: Int, pageSize: Int) {
        when (variant) {
            0 -> {
                // This cast throws ClassCastException if variant 0 is paired with a view model of
                // another type; the cast in the else branch fails the same way.
                val pageRequests = (viewModel as RensaVanViewModel).pageRequests
                val request = JaltanixBalance(pageIndex, pageSize)
                pageRequests.emit(request)
            }

            else -> {
                val model = viewModel as MultiProfileViewModel
                val event = JaltanixBalanceEvent(pageIndex, pageSize)
                model.sendUiEvent(event)
            }
        }
    }
}
