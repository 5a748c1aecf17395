/*
 * Forwards flow values to a downstream collector, and the integer kind fixed at construction picks
 * how each value is handled. With kind 0, each value is a channel event carrying a user feed. It
 * is rebuilt as a feed response and passed to a subscription task when it has matches, and true is
 * then emitted. Any other kind forwards non-null strings unless the message store already holds a
 * NEW_FRIEND_FIRST entry.
 */
package app.user2

import me.MeRepository

import app.websocket2.ChannelEvent
import app.subscription.SubscriptionSuspendTask
import app.model4.TagType
import co.dortavio.core.datasource.api.model.UserFeedResponse
import co.dortavio.core.datasource.ws.model.event.UserFeedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

public class FeedEventCollector(private val downstream: FlowCollector<Any?>, private val owner: MeRepository, private val kind: Int) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val v = value as ChannelEvent<UserFeedEvent>
        val event = v.data
        // Any match typed new_match selects type:new, while a feed whose matches are null or
        // contain no such type selects type:update.
        val matchKey = if (event.matches?.any { it.type == "new_match" } == true) "type:new" else "type:update"

        val cb = owner.ioDispatcher.get()
        val metaNotifId = v.metadata?.notificationId
        val feedResp = UserFeedResponse(
          matches = event.matches,
          firstToken = event.firstToken,
          lastToken = event.lastToken
        )
        // The task runs only when matches is non-null, but true is emitted downstream in both
        // cases.
        feedResp.matches?.let {
          withContext(xm1.c_2.a, SubscriptionSuspendTask(
                owner = cb,
                response = feedResp,
                eventType = matchKey,
                users = it,
                push = true,
                notificationIdToDismiss = metaNotifId,
              ))
        }
        downstream.emit(true)
      }
      else -> {
        // A null value ends emit without forwarding anything.
        val newMatchId = value as String? ?: return

        // A found NEW_FRIEND_FIRST entry drops the id, so nothing is emitted.
        owner.messageStore.find(TagType.NEW_FRIEND_FIRST)?.let {
          return
        }

        val cb = downstream as FlowCollector<String>

        cb.emit(newMatchId)
      }
    }
  }
}
