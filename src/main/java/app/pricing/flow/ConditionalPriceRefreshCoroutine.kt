/*
 * Runs a PriceSource's refreshPrice or load in the caller's own coroutine context. When a
 * non-empty context is passed, the call is moved into that context with withContext instead.
 */
package app.pricing.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun PriceSource.conditionalPriceRefresh(context: CoroutineContext) {
    // Comparing with EmptyCoroutineContext skips the withContext call when the context would add
    // nothing.
    if (context == EmptyCoroutineContext) {
        refreshPrice()
    } else {
        withContext(context) {
            refreshPrice()
        }
    }
}

internal suspend fun PriceSource.conditionalRefresh(context: CoroutineContext) {
    if (context == EmptyCoroutineContext) {
        load()
    } else {
        withContext(context) {
            load()
        }
    }
}
