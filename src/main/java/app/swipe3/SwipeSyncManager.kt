/*
 * Uploads locally stored liked and passed feed items to the server in batches. Each value emitted
 * on events starts a syncSwipes run on the given dispatcher, and a true value first moves rewound
 * entries back through syncRewinds. Reads and uploads run on the repository's dispatcher, and the
 * count and time the server returns are saved into throttle.
 */
package app.swipe3

import app.cache.model.FeedItem
import app.cache.model.SwipeSendResult
import app.cache.status.SwipeBatchSync
import app.cache.status.SwipeEntryRead
import app.cache.status.SwipeRepository
import app.cache.status.SwipeSendSuspend
import app.core4.TaggedHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import timber.log.Timber
import java.util.UUID

class SwipeSyncManager(val repository: SwipeRepository,
                       val network: GarviNixAccess,
                       val throttle: TaggedHolder,
                       val scope: CoroutineDispatcher) {
  /**
   * With no replay or buffer, a value emitted before the collector below subscribes is dropped.
   */
  val events = MutableSharedFlow<Boolean>()

  init {
    // The collector handles one value at a time, so a new emission waits until the running sync
    // finishes.
    GlobalScope.launch(scope) {
      events.collect { includeRewinds ->
        syncSwipes(includeRewinds)
      }
    }
  }

  suspend fun syncSwipes(includeRewinds: Boolean) {
    // Rewinds run first so that their status changes are in place before the liked and passed
    // items are read.
    if (includeRewinds) syncRewinds()

    val likedItems: List<FeedItem> = withContext(repository.dispatcher, SwipeEntryRead(repository, "status:liked", null, 1))
    val passedItems: List<FeedItem> = withContext(repository.dispatcher, SwipeEntryRead(repository, "status:passed", null, 1))

    if (likedItems.isEmpty() && passedItems.isEmpty()) return

    val likes = likedItems.map { true to it }
    val passes = passedItems.map { false to it }

    // Batches of at most 100 swipes, each split back into liked and passed items
    val batches = (passes + likes).chunked(100).map { chunk ->
      val (liked, passed) = chunk.partition { it.first }
      // For example, 150 passes and 30 likes give one batch of 100 passes, then one batch of 50
      // passes with the 30 likes.
      liked.map { it.second } to passed.map { it.second }
    }

    for ((likeIds, passIds) in batches) {
      // Each batch gets a fresh random task id, and a failed batch stops the loop so later batches
      // wait for another run.
      if (!send(UUID.randomUUID().toString(), likeIds, passIds))
        return
    }
  }

  /**
   * Only non-null fields of the result are saved, so a missing count or time leaves the stored
   * value as it was.
   */
  suspend fun waitBatchDelay(likes: Int, passes: Int, result: SwipeSendResult) {
    result.count?.let { throttle.saveCount(it) }
    result.time?.let { throttle.saveTime(it) }
  }

  suspend fun send(taskId: String, likeIds: List<FeedItem>, passIds: List<FeedItem>): Boolean {
    try {
      if (!(network as SharedPrefsGarviNix).hasSession()) {
        return false
      }
      val likeCount = likeIds.size
      val passCount = passIds.size
      val result: SwipeSendResult = withContext(repository.dispatcher, SwipeBatchSync(repository, taskId, likeIds, passIds, null))
      waitBatchDelay(likeCount, passCount, result)
      return true
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Timber.tag("Swipe")
      Timber.d(e, "Send swipes error")
    }
    return false
  }

  /**
   * Rewound likes are handled first, then rewound passes, one after the other on the repository
   * dispatcher.
   */
  suspend fun syncRewinds() {
    withContext(repository.dispatcher, SwipeSendSuspend(repository, "status:rewind_like", "status:liked", null, 1))
    withContext(repository.dispatcher, SwipeSendSuspend(repository, "status:rewind_pass", "status:passed", null, 1))
  }
}
