/*
 * Runs one of thirteen suspend bodies, picked by the branch number fixed at construction, with
 * outer and input cast to whatever types that body needs. The argument passed to invoke is read
 * only by branches 4, 5, 7 and 10, as preferences, a coroutine scope or a database. Most branches
 * end by returning Unit, while branch 7 returns the list of async results and branch 10 returns
 * the result of ha_2.g. A branch whose captured values have the wrong type throws
 * ClassCastException at its first cast.
 */
package app.errorreport

import app.suspend.state.MultiRoleAdapter
import androidx.datastore.preferences.core.MutablePreferences
import app.backoff.BackoffPolicy
import app.billing.PurchasedSubscription
import app.cleanup.Counter
import app.collector.DelegatingCollector
import app.deferred.DeferredValueHolder
import app.deferred.ValueSource
import app.session.flow.SharedEventHolder
import app.friend.notification.NewFriendInAppNotificationContent
import app.inapp.InAppNotificationBulk
import app.compose.content.MultiCaseSuspendLambda
import timber.log.Timber
import app.messages.ModerateMessageClick
import app.dispatch.ModerationState
import app.notifications.NotificationType
import app.option.OptionItem
import app.participant.ParticipantInfo
import app.pixel.chooser.BradaVelAdapter
import features.pixels.temporary.PixelsTemporaryModel
import app.preferences.IntPreference
import app.profile.sheet.ProfileBottomSheetViewModel
import app.compose.destinations.ProfileMediaComposeKt
import app.purchase.CoroutineBuilders
import app.purchase.PurchaseSuspendLambda
import app.remote.RemoteServiceCall
import app.retry.withRetry
import scope.ExtendedScope
import app.compose.destinations.SelectionResolver
import app.selection.centerOf
import session.me.SubscriberRegistry
import app.time.WallClock
import app.video.VideoClick
import app.viewmodel.ActionViewModel
import app.flow9.BaseViewModel
import app.writes.WriteSuspendLambda
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow

/**
 * Several suspend lambdas merged into one class: [branch] selects the body,
 * [outer] and [input] hold the captured values and [state] the captured int of branch 4.
 */
class MultiBranchSuspendLambda(
    val branch: Int,
    var state: Int,
    var outer: Any?,
    val input: Any?
) : suspend (Any?) -> Any? {

    /**
     * Each branch reads only the fields it casts, so fields a branch does not use may hold
     * anything, including null.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (branch) {
            0 -> {
                val emitter = input as PrefetchItem
                // The replay cache may be empty, and then the type is matched against a null key.
                // Null is emitted only when the type matches the key of the most recent replayed
                // update.
                val pending = emitter.updates.replayCache.firstOrNull()
                if ((outer as NotificationType).matches(pending?.key)) {
                    emitter.updates.emit(null)
                }
                return Unit
            }
            1 -> {
                val pos = input as String
                val mapAnimator = outer as SelectionResolver
                // When boundsOf returns null the snap is skipped, but the selected key below is
                // still updated.
                val rect = mapAnimator.boundsOf(pos)
                if (rect != null) {
                    val center = centerOf(rect)
                    mapAnimator.animator.snapTo(center)
                }
                mapAnimator.selectedKey.value = pos
                return Unit
            }
            2 -> {
                val tile = input as ParticipantInfo
                ((outer as MultiRoleAdapter).delegate as BaseViewModel).dispatch(tile)
                return Unit
            }
            3 -> {
                val participant = input as Function1<*, *>
                ((outer as ProfileMediaComposeKt).viewModel as ActionViewModel).dispatch(participant)
                return Unit
            }
            4 -> {
                // Writes the captured state int under this preference's key into the
                // MutablePreferences given as the argument.
                val newValue = (input as IntPreference).key
                (value as MutablePreferences).set(newValue, state)
                return Unit
            }
            5 -> {
                val scope = value as CoroutineScope
                val holder = input as DeferredValueHolder
                // The loader suspends before the lock is taken, so no monitor is held across
                // suspension.
                val loaded = (holder.source as ValueSource).loader.load()
                // Store the loaded value and take the callbacks that waited for it
                val callbacks = synchronized(holder) {
                    holder.value = loaded
                    // Callbacks are copied and the list is cleared inside the lock, then run after
                    // it is released, each getting the two halves of the loaded pair.
                    val waiting = ArrayList(holder.pendingCallbacks)
                    holder.pendingCallbacks.clear()
                    waiting
                }
                for (callback in callbacks) {
                    callback.onLoaded(loaded.first, loaded.second)
                }
                return Unit
            }
            6 -> {
                val ctx = outer as CoroutineBuilders
                val set = ctx.restoringIds
                val tile = input as PurchasedSubscription
                // A restore for this subscription is already running
                if (set.contains(tile.id)) return Unit
                // The id is claimed before retrying and released in finally, so a later restore of
                // the same subscription can start again after success, logged failure or
                // cancellation.
                set.add(tile.id)
                Objects.toString(tile)
                try {
                    // The restore body is retried as withRetry and the backoff policy decide. Only
                    // a failure that escapes withRetry reaches the catch below.
                    withRetry(
                        -1,
                        0L,
                        0L,
                        BackoffPolicy(2, 20, null),
                        PurchaseSuspendLambda(ctx, tile, null, 2)
                    )
                } catch (e: Throwable) {
                    // The failure is logged under the "Purchase" tag and not rethrown, so this
                    // branch still returns Unit.
                    val message = "Could not restore subscription: $tile"
                    Timber.tag("Purchase")
                    Timber.e(e, message)
                } finally {
                    set.remove(tile.id)
                }
                return Unit
            }
            7 -> {
                val scope = value as CoroutineScope
                val subscribers = (input as SubscriberRegistry).subscribers
                // One async job per subscriber is started in the given scope, so they run
                // concurrently. awaitAll returns their results in subscriber order, returns an
                // empty list for no subscribers, and fails if any job fails.
                val jobs = ArrayList<Deferred<Any?>>(subscribers.size)
                for (item in subscribers) {
                    jobs.add(scope.async(block = MultiCaseSuspendLambda(item, null, 9)))
                }
                return jobs.awaitAll()
            }
            8 -> {
                val payload = input as ModerateMessageClick
                val callback = (outer as MultiRoleAdapter).delegate as ModerationState
                callback.service.submit(payload)
                Objects.toString(payload)
                return Unit
            }
            9 -> {
                val adapter = outer as BradaVelAdapter
                val cache = adapter.repository.cache
                val item = (input as PixelsTemporaryModel).data
                // The pending-write count is raised before the task is queued, so it already
                // counts this write while it waits in the queue.
                cache.pendingWrites.incrementAndGet()
                val writer = cache.writer
                writer.queue.runTask(0, WriteSuspendLambda(writer, item, null, 18))
                return Unit
            }
            10 -> {
                val dao = (value as PersistentDatabase).friendsListUserDao()
                // 15 days before now
                val cutoff = ((input as RemoteServiceCall).clock as WallClock).currentTimeMillis() - 1296000000L
                // The Counter built from the dao and the cutoff is passed to ha_2.g with the dao's
                // database, and its result is this branch's return value.
                return ha_2.g(dao.db, Counter(dao, cutoff, null, 1))
            }
            11 -> {
                val holder = outer as SharedEventHolder
                val item = input as OptionItem
                val log = holder.display
                // While paused, these notifications are kept back instead of being shown
                if (log.paused.get() && (item is NewFriendInAppNotificationContent || item is ExtendedScope || item is VideoClick)) {
                    Objects.toString(item::class)
                    holder.pending.add(item)
                } else {
                    Objects.toString(item::class)
                    // Each item goes out alone, wrapped in a one-element bulk.
                    holder.events.emit(InAppNotificationBulk(listOf(item)))
                }
                return Unit
            }
            else -> {
                // Covers every branch number outside 0 to 11.
                val dependencies = outer as Flow<*>
                val viewModel = input as ProfileBottomSheetViewModel
                val collector = DelegatingCollector(17, viewModel)
                // collect suspends until the flow completes, handing each value to the collector
                // built with 17 and the view model.
                dependencies.collect(collector)
                return Unit
            }
        }
    }

}
