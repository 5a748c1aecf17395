package app.coroutine5

import capture.ImageCaptureSink
import kotlinx.coroutines.CoroutineScope

public class FetchCoroutine(
    private val cached: Boolean,
    private val repository: ImageCaptureSink,
    private val forceRefresh: Boolean,
    private val page: Int,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /** Runs [block] through either the cached or the remote fetch of [repository]. */
    public suspend fun run(): Any? {
        // When cached is false, page is never used: the remote fetch receives only forceRefresh
        // and the block.
        return if (cached) repository.fetchCached(forceRefresh, page, { block() })
        else repository.fetchRemote(forceRefresh, { block() })
    }
}
