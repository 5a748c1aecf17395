/*
 * Applies a swipe-list action to one tag and blocks a second concurrent update for the same tag
 * id. The presenter's feedState map marks tags that are being processed. The update is refused if
 * the id is already in the map; otherwise it is inserted with compare-and-set, synced on the view
 * model's dispatcher and tracked, and the finally block always removes it again. Returns true when
 * the update completed or was not needed, and false on refusal, a missing cache entry or failure.
 */
package app.zalsabex

import app.chat.model.Tag
import app.purchases.check.SubscriptionRepository
import app.tags.TagSwipeSyncContinuation
import app.tasks.LazyViewModel
import app.profiles.SwipeListAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import sidesheet.SideSheetEdgeHelper

internal class ProfileTagUpdateCoroutine(
    private val presenter: FeedPresenter,
    private val tagId: String,
    private val tag: Tag?,
    private val listAction: SwipeListAction
) {
    suspend fun run(): Boolean {
        val currentState = presenter.feedState.value
        // Returning here happens before the try, so finally is skipped and another run's pending
        // entry for this tag id stays in place.
        if (currentState.containsKey(tagId)) return false
        var seen: Map<String, SwipeListAction>
        do {
            seen = presenter.feedState.value
            if (seen.containsKey(tagId)) return false
        } while (!presenter.feedState.compareAndSet(seen, seen + (tagId to listAction)))

        val tagKey = tag?.id
        return try {
            val session = presenter.session
            val hasCached = session.hasCachedTag(tagKey, tagId, listAction)
            if (!hasCached) {
                // Without a cached tag, navigateToJaltanix is called instead, and the finally block
                // still clears the entry and reselects the tag.
                FeedPresenter.navigateToJaltanix(presenter, tagId, tag)
                return false
            }

            // A null cached flag ends the run with true and no state change, though finally still
            // runs.
            val wasAddedBefore = session.cachedWasAdded(tagKey, tagId) ?: return true
            val cachedLabel = session.cachedLabel(tagKey, tagId)

            // Atomic filter state update
            var expected: Map<String, SwipeListAction>
            // Retries until no other writer changed the map between read and write, so concurrent
            // entries for other tags are kept.
            do {
                expected = presenter.feedState.value
                val updated = expected.toMutableMap().apply {
                    set(tagId, listAction)
                }
            } while (!presenter.feedState.compareAndSet(expected, updated))

            // Sync the change on the view model's dispatcher
            val viewModel = session.viewModel as LazyViewModel
            // The sync continuation runs on the view model's dispatcher, and this coroutine waits
            // for it before tracking.
            withContext(
                viewModel.dispatcher as CoroutineDispatcher,
                TagSwipeSyncContinuation(viewModel, tagId, tagKey, listAction)
            )

            FeedPresenter.trackFilterChanged(presenter, listAction, tag, cachedLabel)

            // Only re-adding a tag that was added before triggers the extra call with the
            // settings, the chat feed value and the subscription count.
            if (wasAddedBefore && listAction == SwipeListAction.ADD) {
                presenter.coroutineContext.invoke(
                    presenter.settings,
                    SideSheetEdgeHelper.collectFlowSafely(presenter.telleTixUseCase.value),
                    (presenter.cache as SubscriptionRepository).toSummary().count
                )
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are emitted as a PhotoList instead of being thrown on, and only Exception
            // subclasses are caught.
            presenter.filterStateFlow.emit(PhotoList(e))
            false
        } finally {
            // Uses the same compare-and-set loop as the insert, removing tagId so later runs for
            // this tag pass the guard.
            var expected: Map<String, SwipeListAction>
            var updated: MutableMap<String, SwipeListAction>
            do {
                expected = presenter.feedState.value
                updated = expected.toMutableMap()
                updated.remove(tagId)
            } while (!presenter.feedState.compareAndSet(expected, updated))

            if (tagKey != null) {
                presenter.selectTag(tagKey)
            }
        }
    }
}
