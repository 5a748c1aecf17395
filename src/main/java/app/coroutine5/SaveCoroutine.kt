/*
 * Wraps one call to the repository's fetchCached and passes the flag, page and block to it
 * unchanged.
 */
package app.coroutine5

import capture.ImageCaptureSink
import kotlinx.coroutines.CoroutineScope

public class SaveCoroutine(
    private val repository: ImageCaptureSink,
    private val flag: Boolean,
    private val page: Int,
    private val block: suspend CoroutineScope.() -> Unit
) {
    public suspend fun run(): Any? = repository.fetchCached(flag, page, block)
}
