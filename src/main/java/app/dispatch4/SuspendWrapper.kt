/*
 * Wraps a no-argument suspend block as a suspend (CoroutineScope) function; invoking it runs the
 * block.
 */
package app.dispatch4

import kotlinx.coroutines.CoroutineScope

class SuspendWrapper(
    private val kind: Int,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
