/*
 * Abstract navigation controller whose constructor picks a kind and fills three untyped slots
 * whose meaning depends on that kind. Built with a dispatcher, navigate and pop calls run their
 * blocks on it, and stack is read from a lazily built NavBackStack. Built with a root, d, m and
 * clear move a current node over a list of saved ones. The companion's applyEvent edits stack for
 * each pop event.
 */
package app.navigation3

import co.dortavio.framework.navigation.api.Destination

import android.view.Choreographer
import android.view.View
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.actions.PopBackStackBlock
import app.effects.NavigateBlock
import app.factory.BackStackFactory
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.main.PopEntriesBlock
import f0.k1_2
import frames.i_2
import metadata.version.f_2
import metadata.version.g_2
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mk1.i0_2
import app.sync3.a_2
import java.lang.ref.WeakReference

/**
 * Manages a stack of [Destination]s
 */
abstract class NavBackStackController : NavigationRepository, a_2<Any?>, k1_2 {

    // Вариант объекта, выбранный конструктором
    val kind: Int
    /**
     * Each member casts these slots to what its constructor stored, so a member works only on
     * instances of the matching kind.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(dispatcher: CoroutineDispatcher) {
        kind = 0
        first = dispatcher
        // BackStackFactory builds the stack on the first read of stack.
        third = lazy(BackStackFactory(29, this))
    }

    constructor(firstValue: f_2, secondValue: g_2, thirdValue: i0_2) {
        kind = 3
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    constructor() {
        kind = 4
    }

    constructor(root: Any?) {
        kind = 2
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    constructor(view: View) {
        kind = 1
        first = WeakReference(view)
        Choreographer.getInstance()
        // Поднимаемся до корневого View иерархии
        var rootView = view
        var parent = rootView.parent
        while (parent is View) {
            rootView = parent
            parent = rootView.parent
        }
        // One holder lives in the root View's tag, so controllers built from views of the same
        // hierarchy share it.
        var holder = rootView.getTag(R.id.metricsStateHolder)
        if (holder == null) {
            holder = i_2()
            rootView.setTag(R.id.metricsStateHolder, holder)
        }
        second = holder as i_2
        third = ArrayList<Any?>()
    }

    companion object {
        @JvmField
        var lastDuration: Long = -1L

        /**
         * Returns false only when a PopUpToSpec matches no entry; every other case edits stack or
         * leaves it alone and returns true.
         */
        suspend fun applyEvent(controller: NavBackStackController, event: PopUpToOption): Boolean {
            when (event) {
                is ClearEvent -> {
                    controller.stack.clear()
                }
                is PopEvent -> {
                    // Expects a non-empty stack, since removeLast throws on an empty list.
                    controller.stack.removeLast()
                }
                is PopUpToSpec -> {
                    // Searches from the top, so the topmost matching entry wins.
                    val index = controller.stack.indexOfLast {
                        event.predicate(it as Destination)
                    }
                    if (index == -1) {
                        return false
                    }
                    // A PopUpToPredicate is always inclusive, so a match at the root goes to
                    // onPopUpToRoot instead of clearing here.
                    if (index == 0 && event.isInclusive && event is PopUpToPredicate) {
                        controller.onPopUpToRoot()
                    } else if (index == 0 && event.isInclusive) {
                        controller.stack.clear()
                    } else {
                        // Example: size 5, match at 2: inclusive pops 3 leaving entries 0 and 1;
                        // exclusive pops 2, keeping the match on top.
                        val numToPop = controller.stack.size - index - (if (!event.isInclusive) 1 else 0)
                        repeat(numToPop) {
                            controller.stack.removeLast()
                        }
                    }
                }
                is PopUpToContinuation, is PopUpToPredicate -> Unit
            }
            return true
        }
    }

    override fun J(): Any? {
        return third
    }

    /**
     * Saves the current node before switching, so m can return to it.
     */
    override fun d(node: Any?) {
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    override suspend fun navigate(transform: (Any?) -> Any?, destination: Destination) {
        withContext(first as CoroutineDispatcher, NavigateBlock(8, this, transform, destination, null))
    }

    /**
     * Restores the node last saved by d; with none saved, removeAt throws.
     */
    override fun m() {
        val nodes = second as ArrayList<Any?>
        third = nodes.removeAt(nodes.size - 1)
    }

    override fun getBackStack(): List<NavKey> {
        return stack
    }

    override suspend fun popBackStack(popUpTo: PopUpToPredicate) {
        withContext(first as CoroutineDispatcher, PopBackStackBlock(this, popUpTo, null, 22))
    }

    override suspend fun popEntriesInclusive(removePredicate: (Destination) -> Boolean) {
        withContext(first as CoroutineDispatcher, PopEntriesBlock(this, removePredicate, null, 10))
    }

    /**
     * Drops saved nodes and returns the current node to the root, then runs the subclass hook.
     */
    open fun clear() {
        (second as ArrayList<Any?>).clear()
        third = first
        onClear()
    }

    override fun toString(): String {
        return when (kind) {
            3 -> javaClass.simpleName + ": " + displayName()
            else -> super.toString()
        }
    }

    abstract fun displayName(): FqName

    abstract fun initialDestination(): Destination

    /**
     * Needs the Lazy set by the dispatcher constructor; the first read builds the stack and later
     * reads reuse it.
     */
    open val stack: NavBackStack
        get() = (third as Lazy<*>).value as NavBackStack

    abstract fun onClear()

    abstract suspend fun onPopUpToRoot()
}
