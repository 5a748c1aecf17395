/*
 * Backs the add-feed screen with suggestion and friend-request data from the SyncManager client.
 * Suggestions are held as state, then mapped through messageSender on dispatcherHolder's context
 * to form the exposed state. Building the view model starts a single repository refresh. The
 * suspend methods answer one or all suggestions on j1_2.b, and openProfile routes to a
 * multi-profile screen built from the current suggestions.
 */
package app.addfeed2

import app.billing.purchase.PurchaseHolder
import architecture.ScopedChild
import kotlinx.coroutines.CoroutineDispatcher
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.flow9.MessageSender
import viewtracking.FlowPopRoot
import app.friends3.SyncManager
import app.logging.Trees
import multiprofile.model.MultiProfileContext
import app.multiprofile.ProfileIndexRequest
import app.multiprofile.navigation.MultiProfileNavigationArgument
import app.tracking.FriendRequestBulkTapTrackingEvent
import multiprofile.model.ProfileSource
import app.tracking.EventDispatcher
import co.dortavio.features.home.addfeed.main.presentation.UserAction
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import kotlinx.coroutines.NonCancellable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler

class AddFeedViewModel2(
    scope: ScreenCoroutineOwner,
    private val friendRequestsRepository: SyncManager,
    private val trackingListener: EventDispatcher,
    private val messageTracker: MessageSender,
    private val messageSender: PurchaseHolder,
    private val handler: NotificationHandler,
    dispatcherHolder: CoroutineDispatcher,
) : ScopedChild(scope) {

    // Guards against answering all suggestions twice at the same time
    private val operationRunning = AtomicBoolean(false)
    /**
     * Starts as an empty list, so openProfile called before any items arrive builds its argument
     * from an empty list.
     */
    private val suggestions = stateInWhileSubscribed(
        friendRequestsRepository.getClient().suggestions.items,
        emptyList(),
    )
    val friendRequests = friendRequestsRepository.getClient().requests.items
    /**
     * Every suggestion emission re-maps the whole list, with the mapping running on
     * dispatcherHolder's context rather than the collector's.
     */
    val state = stateInWhileSubscribed(
        suggestions.map { items -> messageSender.map(items) }.flowOn(dispatcherHolder),
        emptyList(),
    )

    init {
        // The repository is started only once
        if (!friendRequestsRepository.started.getAndSet(true)) friendRequestsRepository.scope.launch {
            // getAndSet checks and marks in one atomic step, so view models created at once still
            // launch one refresh, and it runs in the repository's scope rather than this one.
            friendRequestsRepository.refresh()
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Other focus events are ignored; a UserAction records a SUGGESTIONS entry and then runs
        // update(false) in this view model's coroutine scope.
        if (event !is UserAction) return
        messageTracker.pushEntry(FlowPopRoot.SUGGESTIONS)
        coroutineScope.launch { event.update(false) }
    }

    suspend fun answerAllFriendSuggestions(accept: Boolean) {
        // A call made while a bulk answer is running returns at once, with no tracking and no
        // answer; finally clears the flag, so a failed run does not block later calls.
        if (operationRunning.compareAndSet(false, true)) {
            trackingListener.onEventSent(
                FriendRequestBulkTapTrackingEvent(2, if (accept) 2 else 3),
                false,
            )
            try {
                withContext(NonCancellable) {
                    friendRequestsRepository.answerAllSuggestions(accept)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                val logger = Trees.broadcast
                logger.setTag("AddFeed")
                logger.error(ex, "error while answering all friend suggestions")
            } finally {
                operationRunning.set(false)
            }
        }
    }

    /**
     * Has no running guard and sends no tracking event; failures other than cancellation are
     * logged under the AddFeed tag and swallowed.
     */
    suspend fun answerFriendSuggestion(clientId: String, accept: Boolean) {
        try {
            withContext(NonCancellable) {
                friendRequestsRepository.answerSuggestion(clientId, accept)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            val logger = Trees.broadcast
            logger.setTag("AddFeed")
            logger.error(ex, "error while answering friend suggestion")
        }
    }

    suspend fun openProfile(clientId: String) {
        // Builds the argument over the current suggestions, keeping each item unchanged and
        // passing a predicate that matches the suggestion whose id equals clientId.
        val argument = MultiProfileNavigationArgument.create(
            suggestions.value,
            MultiProfileContext(
                source = ProfileSource.DISCOVER,
                index = ProfileIndexRequest.FRIEND_SUGGESTION
            ),
            emptyList(),
            { item, _ -> item },
            { suggestion -> suggestion.id == clientId },
        )
        val destination = MultiProfileDestination(MultiProfileDestination.createArgument(argument))
        handler.handleRoute(destination, null)
    }
}
