/*
 * Turns a no-argument call into launching a SelectionTask on the coroutine scope of the
 * SelectionResolver held as the receiver.
 */
package app.compose.destinations

import coroutines.core.Coroutines
import kotlin.jvm.internal.i_2
import tasks.SelectionTask

class ItemActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : i_2(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        // The receiver must be a SelectionResolver, or this cast throws before anything is
        // launched.
        val resolver = this.receiver as SelectionResolver
        Coroutines.launch(
            resolver.deferred,
            null,
            0,
            SelectionTask(resolver, null, 7),
            3
        )
    }
}
