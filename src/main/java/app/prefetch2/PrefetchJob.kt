package app.prefetch2

import animation4.ResultCode
import app.compose.lambdas.ScreenCastHelper
import app.concurrency.CoroutineScopes
import app.moderation.CyvaNorFetcher
import app.moderation.RaiseYourHandCoroutine
import com.bumptech.glide.h_2

class PrefetchJob(
    private val session: ScreenCastHelper,
    private val pageKey: String,
    private val kind: Int,
) {

    // Reports the start, runs the fetch and reports a failure before rethrowing it.
    suspend fun run() {
        try {
            // Kind 0 reports 22 at start and 23 on failure; any other kind reports 24 and 25.
            session.updateSuspend(ResultCode(if (kind == 0) 22 else 24))
            // If owner is not a CyvaNorFetcher, this cast throws and is reported as a failure
            // below.
            val fetcher = session.owner as CyvaNorFetcher
            CoroutineScopes.perform(
                fetcher.repository,
                true,
                false,
                0,
                RaiseYourHandCoroutine(fetcher, pageKey, null, if (kind == 0) 0 else 1),
            )
        } catch (e: Exception) {
            session.updateSuspend(ResultCode(if (kind == 0) 23 else 25))
            throw h_2.f(e)
        }
    }
}
