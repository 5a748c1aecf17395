/*
 * Runs one of two jobs, chosen by kind, against an AuthFlowHandler's status repository. run chains
 * two withContext calls. The string from a RepositoryTask on the repository's dispatcher becomes
 * the input of a HandlerTask on the holder's dispatcher, and that result is returned. refresh
 * calls refreshStatus(true) and logs any Throwable under the Pixels tag.
 */
package app.pixels6

import app.auth.AuthFlowHandler
import handlertasks.HandlerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.logging.Trees
import repotasks.RepositoryTask

class PixelsSyncJob(val holder: AuthFlowHandler, val kind: Int) {
    /** Runs [run] for kind 0 and [refresh] for any other kind. */
    public suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> run()
            else -> refresh()
        }

    public suspend fun run(): Any? {
        val h = holder.statusRepository
        val thunk1: String = withContext(h.dispatcher, RepositoryTask(h, null, 18))
        // This call has to wait for the first withContext, since it takes that call's result as
        // input.
        return withContext(holder.dispatcher, HandlerTask(holder, thunk1, null, 6))
    }

    public suspend fun refresh() {
        try {
            val h = holder.statusRepository
            h.refreshStatus(true)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            val tree = Trees.broadcast

            tree.tag("Pixels")

            tree.error(throwable, "error while refreshing pixels status")
        }
    }
}
