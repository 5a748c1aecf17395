/*
 * Routes each lifecycle event to a handler picked by type, after casting data to what that handler
 * needs; any type other than 0 to 4 invokes a callback stored in an ObservedValue. A type and data
 * that don't match fail with ClassCastException on the first event, not at construction.
 */
package app.lifecycle4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.sync3.ObservedValue
import app.ui.base.ScreenHost
import vision.face.FaceTracker

/** Forwards lifecycle events to [data]; [type] selects how [data] is handled. */
class SwitchingLifecycleObserver(
  val type: Int,
  val `data`: Any
) : LifecycleEventObserver {
  public override fun onStateChanged(source: LifecycleOwner, event: Event) {
    when (type) {
      0 -> {
        val view: CompositionView = `data` as CompositionView
        // The composition is disposed only on destroy; earlier events are ignored.
        if (event == Event.ON_DESTROY) {
          view.disposeComposition()
        }
      }

      1 -> {
        val holder: StateHolder<Any> = `data` as StateHolder<Any>
        holder.lifecycleState = event.getTargetState()
        // The holder always takes the new state, but its items are updated only once graph is set.
        if (holder.graph != null) {
          val it: Iterator<StateItem<Any>> = holder.items.iterator()
          while (it.hasNext()) {
            val item: StateItem<Any> = it.next()
            item.lifecycleState = event.getTargetState()
            item.updateState()
          }

        }
      }

      2 -> {
        val tracker: FaceTracker = `data` as FaceTracker
        // Only start and stop change active; other events leave it as it is.
        if (event == Event.ON_START) {
          tracker.active = true
        } else if (event == Event.ON_STOP) {
          tracker.active = false
        }
      }

      3 -> {
        val host: ScreenHost = `data` as ScreenHost
        if (event == Event.ON_DESTROY) {
          // This branch needs the observed owner to be a Fragment, because its tag is matched
          // against back-stack entry ids.
          val fragment: Fragment = source as Fragment
          val entries: Iterator<*> =
              (host.navigatorState().backStack.flow.value as Iterable<*>).iterator()
          // The last entry whose id matches the fragment's tag wins.
          var match: Any? = null
          while (entries.hasNext()) {
            val element: Any? = entries.next()
            if ((element as StateItem<Any>).id == fragment.tag) {
              match = element
            }
          }

          val stateItem: StateItem<Any>? = match as StateItem<Any>?
          if (stateItem != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
              stateItem.toString()
              source.toString()
            }

            host.navigatorState().remove(stateItem)
          }

        }
      }

      4 -> {
        val sync: LifecycleStateSync = `data` as LifecycleStateSync
        // This branch handles every event, storing the target state before calling updateState.
        sync.lifecycleState = event.getTargetState()
        sync.updateState()
      }

      else -> ((`data` as ObservedValue<*>).value as (LifecycleOwner, Event) -> Unit)
          .invoke(source, event)
    }
  }
}
