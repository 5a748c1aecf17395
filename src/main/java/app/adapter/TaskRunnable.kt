/*
 * Runs one of many small deferred jobs, chosen by taskId, against an untyped payload that each
 * branch casts to the type it expects. Both values are fixed by the constructor. A taskId paired
 * with the wrong payload fails at the cast with ClassCastException. Two branches delegate to
 * private helpers that write a marked value to a store only when its mark was set, clearing the
 * mark under a lock so each change is written once. The other branches update flags, release
 * pooled resources, drive state machines, count down a gate or apply queued keyboard actions.
 */
package app.adapter

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import anim.FrameTask
import cache.PendingMap
import com.google.android.material.carousel.CarouselLayoutManager
import controllers.CallbackOwner
import controllers.Controller
import countdown.CountdownGate
import counters.RequestCounter
import deferred.LazyValue
import dispatch.Flushable
import flags.DeferredFlag
import futures.PendingFuture
import holders.ValueBox
import input.InputController
import input.InputHolder
import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import jobs.JobRunner
import keyboard.KeyboardAction
import keyboard.KeyboardController
import loading.OneShotPublisher
import maps.EntryMap
import persistence.KeyValues
import persistence.StoreWriter
import pool.PoolEntry
import pool.PooledResource
import pool.ResourceSession
import prefs.PersistedQueue
import registry.EntryOwner
import render.RenderController
import render.RenderSession
import scheduling.RetryTask
import sessions.SessionState
import state.StateHolder
import statemachine.Failures
import statemachine.StateMachine
import statemachine.StateWatcher
import status.StatusEvent
import store.MarkedValue
import streams.StreamUtils
import support.IntentRequest
import support.ValueHolder
import tracking.IdleTracker
import tracking.TrackedState
import views.DetachableView

public class TaskRunnable : java.lang.Runnable {
    /**
     * Selects the branch in run. Any value without its own branch, including negatives, falls to
     * the else case, which expects an EntryOwner.
     */
    val taskId: Int
    val payload: Any

    constructor(taskId: Int, payload: Any) {
        this.taskId = taskId
        this.payload = payload
    }

    // Writes the marked string value once and clears its mark.
    @Suppress("UNCHECKED_CAST")
    private fun persistMarkedString() {
        val markedValue = payload as MarkedValue
        val value = markedValue.value as AtomicMarkableReference<String?>
        var changed = false
        var reference: String? = null
        // The mark is read and cleared inside one block synchronized on value, so of two runs of
        // this task only one sees it set and writes.
        synchronized(value) {
            val marked = value.isMarked
            changed = false
            if (marked) {
                reference = value.reference as String?
                value.set(reference, false)
                changed = true
            } else {
                reference = null
            }
        }
        // The write happens outside the lock. A null reference is passed to writeString as it is.
        if (changed) {
            (markedValue.writer as StoreWriter).writeString(markedValue.key as String, reference)
        }
    }

    // Writes a snapshot of the marked key values once and clears their mark.
    @Suppress("UNCHECKED_CAST")
    private fun persistMarkedMap() {
        val pending = payload as PendingMap
        val pendingTask = pending.pendingTask as AtomicReference<Any?>
        var map: Map<*, *>? = null
        // Cleared unconditionally before locking, even when nothing turns out to be marked.
        pendingTask.set(null)
        synchronized(pending) {
            val marked = pending.marked as AtomicMarkableReference<KeyValues?>
            if (marked.isMarked) {
                val keyValues = marked.reference as KeyValues
                synchronized(keyValues) {
                    // Copied into a new HashMap under the keyValues lock and wrapped read-only, so
                    // later edits to keyValues.map cannot change what the writer receives.
                    map = Collections.unmodifiableMap(HashMap(keyValues.map))
                }
                // The same KeyValues instance is kept; only its mark is cleared.
                marked.set(marked.reference as KeyValues, false)
            }
        }
        // map stays null when nothing was marked, so no write happens.
        map?.let { snapshot ->
            val owner = pending.owner as MarkedValue
            (owner.writer as StoreWriter).writeMap(owner.key as String, snapshot, pending.flag)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when(taskId){
            0-> {
                // Touches each registered listener; fails on a null entry.
                for (listener in (payload as ListenerHost).listeners) {
                    listener.javaClass
                }
            }
            1-> {
                val tracker = payload as IdleTracker
                // The threshold is 300000 ms. An idleMillis of 300000 sets timedOut and resets the
                // counter to 0, while 299999 does nothing.
                if(tracker.idleMillis >= 5 * 60 * 1000L){
                    (tracker.holder.target as TrackedState).timedOut = true
                    tracker.idleMillis = 0L
                }
            }
            2-> {
                (payload as DetachableView).view.run {
                    (parent as? ViewGroup)?.removeView(this)
                }
            }
            3-> {
                (payload as DeferredTask).execute()
            }
            4-> {
                val controller = ((payload as StateHolder).value as ValueBox).content as Controller?
                if (controller != null) {
                    controller.handler.notifyChanged()
                }
            }
            5-> (payload as CallbackOwner).pendingCallback?.fire()
            6-> {
                val publisher = payload as OneShotPublisher
                // The check and the set both happen under publisher.lock, so StatusEvent(0) is
                // emitted at most once however often this branch runs.
                synchronized(publisher.lock) {
                    if(!publisher.published) {
                        (publisher.liveData as androidx.lifecycle.MutableLiveData<StatusEvent>).k(StatusEvent(0))
                        publisher.published = true
                    }
                }
            }
            7-> {
                (payload as Flushable).flush()
            }
            8-> {
                (payload as JobRunner).runJob()
            }
            9-> {
                StreamUtils.release(payload as ByteArrayInputStream)
            }
            10-> {
                val session = payload as RenderSession
                val semaphore = session.semaphore
                val sink = session.sink
                if (sink != null) {
                    var acquired = false
                    try {
                        // The current frame is read and submitted while holding a permit of
                        // session.semaphore, and the permit is released in finally. A null sink
                        // skips the whole step.
                        semaphore.acquire()
                        acquired = true
                        sink.submit(session.source.current())
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting; the frame is skipped.
                        Thread.currentThread().interrupt()
                    } finally {
                        if (acquired) {
                            semaphore.release()
                        }
                    }
                }
            }
            11-> {
                (payload as RenderController).refresh()
            }
            12-> {
                val persisted = payload as PersistedQueue
                // Holds the queue's monitor while joining and committing. Every entry is followed
                // by the separator, so entries a and b with separator ";" are stored as "a;b;".
                synchronized(persisted.queue as ArrayDeque<*>) {
                    val editor = (persisted.preferences as SharedPreferences).edit()
                    val key = persisted.key as String
                    val builder = StringBuilder()
                    for (entry in persisted.queue as ArrayDeque<*>) {
                        builder.append(entry as String)
                        builder.append(persisted.separator as String)
                    }
                    // commit writes synchronously, so the storage write runs on the calling
                    // thread.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            13-> {
                val request = payload as IntentRequest
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                // Logs the timeout warning first, then completes the request with null.
                request.completion.complete(null)
            }
            14-> {
                val watcher = payload as StateWatcher
                // Releases the machine with false only in states 4 or 5; any other state is left
                // untouched.
                if (watcher.machine.state == 4 || watcher.machine.state == 5) {
                    watcher.machine.release(false)
                }
            }
            15-> {
                val task = payload as RetryTask
                // Retries only when the state is 10.
                if ((task.machine as StateMachine).state == 10) {
                    (task.machine as StateMachine).retry()
                }
            }
            16-> {
                (payload as PendingFuture<*>).cancel(true)
            }
            17-> {
                FrameTask.step(payload as FrameTask)
            }
            18-> {
                val gate = payload as CountdownGate
                synchronized(gate.lock) {
                    if (!gate.cancelled) {
                        // The decrement happens under gate.lock. From 1, remaining reaches 0 and
                        // the gate completes. From 0, it reaches -1 and an IllegalStateException
                        // is stored as the failure instead. A cancelled gate is not counted down.
                        val remaining = --gate.remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val failure = IllegalStateException()
                                synchronized(gate.lock) {
                                    gate.failure = failure
                                }
                            } else {
                                gate.complete()
                            }
                        }
                    }
                }
            }
            19-> {
                persistMarkedString()
            }
            20-> {
                persistMarkedMap()
            }
            21-> {
                val flag = payload as DeferredFlag
                // pending is set only while handled is false.
                if (!flag.handled) {
                    flag.pending = true
                }
            }
            22-> {
                (payload as CarouselLayoutManager).v0()
            }
            23-> {
                val controller = payload as KeyboardController
                val host = controller.host
                // true: restart input before showing or hiding, false: restart it afterwards
                var restartFirst: Boolean? = null
                // Clears the stored runnable first, so the controller no longer holds this task
                // once it runs.
                controller.pendingRunnable = null
                val actions = controller.pendingActions
                val view = controller.view
                // If another view holds focus and is a text editor, the queued actions are dropped
                // with no restart, show or hide.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        actions.clear()
                        return
                    }
                }
                val items = actions.items
                val count = actions.size
                var show: Boolean? = null
                // Actions are applied in order. Ordinals 0 and 1 set restartFirst, and set show,
                // to true and false respectively. Ordinals 2 and 3 set show to whether the action
                // is ShowKeyboard, unless an earlier ordinal-1 action set restartFirst to false.
                // For ordinals [2, 1], show ends false and input is restarted after hiding.
                for (i in 0 until count) {
                    val action = items[i] as KeyboardAction
                    when (action.ordinal) {
                        0 -> {
                            restartFirst = true
                            show = restartFirst
                        }
                        1 -> {
                            restartFirst = false
                            show = restartFirst
                        }
                        2, 3 -> if (restartFirst != false) {
                            show = action == KeyboardAction.ShowKeyboard
                        }
                        else -> {
                            // Any other ordinal returns without clearing the actions or applying
                            // any change.
                            Failures.unexpected()
                            return
                        }
                    }
                }
                actions.clear()
                // The restart runs before show or hide when restartFirst is true, after them when
                // it is false, and not at all when it is null.
                if (restartFirst == true) {
                    ((host.secondary as LazyValue<*>).value as InputMethodManager).restartInput(host.primary as View)
                }
                if (show != null) {
                    if (show) {
                        ((host.tertiary as InputHolder).controller as InputController).show()
                    } else {
                        ((host.tertiary as InputHolder).controller as InputController).hide()
                    }
                }
                if (restartFirst == false) {
                    ((host.secondary as LazyValue<*>).value as InputMethodManager).restartInput(host.primary as View)
                }
            }
            24-> {
                (payload as PooledResource).close()
            }
            25-> {
                val session = payload as ResourceSession
                // The flag is set before update, so update sees the session as released.
                session.released = true
                session.update()
            }
            26-> {
                // Every pool entry in the map is released; a null map is skipped.
                val entries = (payload as ValueHolder).tertiary as EntryMap<*, *>?
                if (entries != null) {
                    for (entry in entries.values) {
                        (entry as PoolEntry).release()
                    }
                }
            }
            27-> {
                (payload as RequestCounter).pending--
            }
            28-> {
                val state = payload as SessionState
                // finished is set before update, so update observes the finished state.
                state.finished = true
                state.update()
            }
            else-> {
                // Same release loop as case 26, but it reads the map from the owner's entries.
                val entries = (payload as EntryOwner).entries as EntryMap<*, *>?
                if (entries != null) {
                    for (entry in entries.values) {
                        (entry as PoolEntry).release()
                    }
                }
            }
        }
    }
}
