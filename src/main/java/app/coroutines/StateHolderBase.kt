/*
 * Holds state in one object whose constructors each fill the generic fields in a different way,
 * recorded in kind. Kind 2 runs collection and effects on its stored TaskDispatcher and exposes a
 * lazily built history list. Kind 0 lends out one shared compiled database statement, guarded by
 * an atomic flag. Kind 5 keeps a push/pop stack of nodes over a root, and kind 3 links a view to a
 * metrics holder shared across its hierarchy. The companion's handleEvent edits a holder's history
 * according to a navigation marker.
 */
package app.coroutines

import android.view.Choreographer
import android.view.View
import android.view.ViewParent
import app.actions.ActionSource
import app.annotations.DefaultAnnotationScope
import app.collections.CollectionsSupport
import app.core.support.ErrorReporter
import app.coroutine2.SwitchingSuspendLambda
import app.coroutines5.MultiActionSuspendLambda
import app.database.CompiledStatement
import app.events.EventSink
import app.iterators.IndexedListIterator
import app.lambdas.SwitchingFactory
import app.metrics.MetricsStateHolder
import nav.ItemListWrapper
import app.nav.popup.ClearAll
import app.nav.popup.HistoryFactory
import co.dortavio.framework.navigation.api.Destination
import app.nav.popup.NavMarker
import app.nav.popup.PopOne
import app.nav.popup.PopUpInclusive
import app.nav.popup.PopUpRepository
import app.nav.popup.PopUpTarget
import app.nav.popup.PopUpTo
import app.scope.ScopeProvider
import app.snapshot.StateSnapshot
import app.state.StateSource
import runtime.LazyValue
import app.jaltanix.ui.PhotoActionContinuation
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda
import coroutines.core.Coroutines
import app.dispatch2.TaskDispatcher
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base holder shared by several kinds of state; [kind] tells which constructor was used and
 * how the generic [context], [slot] and [current] fields are to be read.
 */
abstract class StateHolderBase : PhotoActionContinuation, PopUpRepository, StateSource {

    /**
     * Each constructor fixes this value: 0 database, 1 empty, 2 dispatcher, 3 view, 4 action
     * source, 5 node stack. Members that cast the generic fields only work for the kind that
     * filled them; any other kind fails with ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    var context: Any? = null

    @JvmField
    var slot: Any? = null

    @JvmField
    var current: Any? = null

    constructor(dispatcher: TaskDispatcher) {
        kind = 2
        context = dispatcher
        // The history list is not built here; it is created on the first read of history, and the
        // factory receives this holder.
        val initializer = HistoryFactory(this, 0)
        current = LazyValue(initializer)
    }

    constructor(source: ActionSource, scope: ScopeProvider, annotationScope: DefaultAnnotationScope) {
        kind = 4
        context = source
        slot = scope
        current = annotationScope
    }

    constructor() {
        kind = 1
    }

    constructor(database: Database) {
        kind = 0
        context = database
        // False means the shared statement is free; acquire flips the flag to true to claim it and
        // release flips it back.
        slot = AtomicBoolean(false)
        val factory = SwitchingFactory(5, this)
        current = LazyValue(factory)
    }

    constructor(root: Any?) {
        kind = 5
        context = root
        // The stack starts empty and the root is the current node, which is the state reset
        // returns to.
        slot = ArrayList<Any?>()
        current = root
    }

    constructor(view: View) {
        kind = 3
        // The weak reference lets the view be collected while this holder is still reachable.
        context = WeakReference(view)
        Choreographer.getInstance()
        // The metrics holder is attached to the topmost view of the hierarchy.
        var root = view
        var parent: ViewParent? = root.parent
        // The loop climbs while the parent is itself a View, so it stops at the last View below a
        // non-View parent.
        while (parent is View) {
            root = parent
            parent = root.parent
        }
        // Reusing the tag means every holder built from views in the same hierarchy shares one
        // MetricsStateHolder; the first holder creates it and stores it on the root.
        var tag = root.getTag(R.id.metricsStateHolder)
        if (tag == null) {
            tag = MetricsStateHolder()
            root.setTag(R.id.metricsStateHolder, tag)
        }
        slot = tag as MetricsStateHolder
        current = ArrayList<Any?>()
    }

    /**
     * This only works where current is a LazyValue whose value is an ItemListWrapper. Each read
     * goes through the lazy value, so the list is created once and then reused.
     */
    open val history: ItemListWrapper
        get() = (current as LazyValue).value as ItemListWrapper

    override val items: List<*>
        get() = history

    abstract val lastAction: Destination

    abstract val name: String

    abstract val source: StateSnapshot

    /**
     * This runs on the dispatcher stored in context, so it needs a kind 2 holder; the same holds
     * for collectState and runEffect below.
     */
    override suspend fun collectAction(listener: EventSink, destination: Destination) {
        Coroutines.withContext(
            context as TaskDispatcher,
            SwitchingSuspendLambda(9, null, this, listener, destination)
        )
    }

    override suspend fun collectState(listener: EventSink) {
        Coroutines.withContext(
            context as TaskDispatcher,
            ProfileEditLambda(this, listener, null, 21)
        )
    }

    override suspend fun runEffect(effect: PopUpInclusive) {
        Coroutines.withContext(
            context as TaskDispatcher,
            MultiActionSuspendLambda(this, effect, null, 14)
        )
    }

    abstract suspend fun onAction(): Any?

    abstract fun onReset()

    override fun toString(): String {
        return when (kind) {
            4 -> javaClass.simpleName + ": " + source
            else -> super.toString()
        }
    }

    override fun currentNode(): Any? = current

    /**
     * Hands out the shared statement when it is free, otherwise compiles a fresh one.
     */
    open fun acquire(): CompiledStatement {
        val database = context as Database
        database.assertNotMainThread()
        // Only the one caller that moves the flag from false to true gets the shared statement.
        // Concurrent callers get a new statement compiled from name, so the shared statement is
        // never handed to two callers at once.
        if ((slot as AtomicBoolean).compareAndSet(false, true)) {
            return (current as LazyValue).value as CompiledStatement
        }
        val query = name
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper().writableDatabase().compileStatement(query)
    }

    /**
     * Marks the shared statement as free again if [statement] is that statement.
     */
    open fun release(statement: CompiledStatement) {
        // The comparison is by identity, so statements compiled freshly in acquire never match and
        // releasing them leaves the flag untouched.
        if (statement === (current as LazyValue).value) {
            (slot as AtomicBoolean).set(false)
        }
    }

    override fun pop() {
        val stack = slot as ArrayList<Any?>
        // This restores the node saved by the matching push. Calling pop with nothing pushed makes
        // removeAt(-1) throw IndexOutOfBoundsException.
        current = stack.removeAt(stack.size - 1)
    }

    override fun push(node: Any?) {
        (slot as ArrayList<Any?>).add(current)
        current = node
    }

    open fun reset() {
        (slot as ArrayList<Any?>).clear()
        // The saved nodes are cleared and the root restored before onReset runs, so the subclass
        // sees the state already reset.
        current = context
        onReset()
    }

    companion object {
        @JvmField
        var lastTimestamp: Long = -1L

        @JvmStatic
        suspend fun handleEvent(holder: StateHolderBase, marker: NavMarker): Boolean? {
            if (marker is ClearAll) {
                holder.history.clear()
            } else if (marker is PopOne) {
                CollectionsSupport.removeLast(holder.history)
            } else if (marker is PopUpTarget) {
                val history = holder.history
                val iterator = history.listIterator(history.list.size) as IndexedListIterator
                // Position of the last entry matching the predicate, searched from the end.
                var index = -1
                while (iterator.hasPrevious()) {
                    val destination = iterator.previous() as Destination
                    if (marker.predicate.invoke(destination) as Boolean) {
                        index = iterator.index + 1
                        break
                    }
                }
                // With no match the history is left unchanged.
                if (index == -1) {
                    return false
                }
                // When the match sits at index 0 and the pop is inclusive, a PopUpInclusive marker
                // hands control to onAction instead of emptying the history; any other inclusive
                // marker clears it.
                if (index == 0 && marker.inclusive && marker is PopUpInclusive) {
                    holder.onAction()
                } else if (index == 0 && marker.inclusive) {
                    holder.history.clear()
                } else {
                    // Example: with 5 entries and index 2, a non-inclusive pop removes 5 - 2 - 1 =
                    // 2 entries and leaves 3, while an inclusive pop removes 3 and leaves 2.
                    val count = holder.history.list.size - index - (if (!marker.inclusive) 1 else 0)
                    for (i in 0 until count) {
                        CollectionsSupport.removeLast(holder.history)
                    }
                }
            } else if (marker !is PopUpTo && marker !is PopUpInclusive) {
                ErrorReporter.reportUnmatched()
                return null
            }
            return true
        }
    }
}
