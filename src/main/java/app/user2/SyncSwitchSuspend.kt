/*
 * Runs one of four operations chosen by kind on an untyped payload. With kind 0, the payload is a
 * collector that receives the tracker's event stream for the current user, wrapped with flag 8.
 * With 1, 2 and any other value, the payload is a property map for a location refresh, an unblock
 * or a Google account unlink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.user2

import me.MeRepository

import flow.transform.ChannelEventCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

public suspend fun MeRepository.syncSwitch(kind: Int, payload: Any?): Any? {
    return when (kind) {
      0 -> {
        // The payload must be a FlowCollector for kind 0 and a Map for the other kinds, otherwise
        // the cast throws.
        val outer = payload as FlowCollector<Any?>

        val syncTracker = tracker
        val topic = sessionStore.currentUserId()
        val events = syncTracker.scopeHolder.observe(topic)

        // same check emitAll performs before collecting into the collector
        outer.ensureActive()
        return events.collect(
          ChannelEventCollector(
          wrapped = outer,
          tracker = syncTracker,
          topic = topic,
          flag = 8,
        ))
      }
      1 -> {
        val geo = payload as Map<String, Any?>

        // The result of the location refresh becomes this function's return value.
        meCache.refreshUserLocation(geo)
      }
      2 -> {
        val id = payload as Map<String, Any?>

        meCache.unblockUser(id)
        // Unit is returned explicitly, so this branch yields Unit whatever unblockUser returns.
        Unit
      }
      else -> {
        val tokenProps = payload as Map<String, Any?>

        meCache.unlinkGoogleAccount(tokenProps)
        Unit
      }
    }
  }
