/*
 * Loads pixel prices from the API and writes the mapped form into PixelsPricesCache.
 * fetchPixelsPrices chooses which token to send, maps the response, caches it and returns the
 * unmapped response. savePixelsPrices caches a response that has already been fetched. awaitUpdate
 * lets callers wait on refreshState.
 */
package app.pixels2

import app.database.queries.QueryContinuation

import logging.Logger2

import app.mapping.PixelsPricesMapper

import app.pixels3.PixelsPricesCache

import app.request.RequestHelper

import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse

import coroutines.core.CoroutineContextHolder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import state.StateHolder

class PixelsPricesRepository(
    val api: RequestHelper,
    val cache: PixelsPricesCache,
    val logger: StateHolder,
    val scope: CoroutineContextHolder
) {


    /**
     * Null means no refresh outcome yet, and a non-null Result holds either success or the
     * failure.
     */
    val refreshState: MutableStateFlow<Result<Any?>?> = MutableStateFlow(null)

    suspend fun fetchPixelsPrices(
        token: String?,
        tokenTemporary: String?
    ): PixelsPricesResponse? {
        val response = when {
            // A regular token wins: when both tokens are set, tokenTemporary is ignored.
            token != null -> {
                api.sendRequest(token = token)
            }
            tokenTemporary != null -> {
                api.sendRequest(tokenTemporary = tokenTemporary)
            }
            else -> {
                Logger2.illegalState("Cannot get data - token and tokenTemporary are null")
                // With both tokens null, no request is sent and nothing is cached.
                return null
            }
        }
        val pixelsData = PixelsPricesMapper.map(response)
        cache.save(pixelsData)
        // The cache holds the mapped data, while callers receive the raw response.
        return response
    }

    suspend fun savePixelsPrices(response: PixelsPricesResponse) {
        // This database query runs before the new data is mapped and saved.
        cache.database.execute(QueryContinuation(2, 12, null))
        val pixelsData = PixelsPricesMapper.map(response)
        cache.save(pixelsData)
    }

    /**
     * Suspends until refreshState is first non-null, then returns its value or rethrows its
     * failure; a state already set returns immediately.
     */
    suspend fun awaitUpdate(): Any? =
        refreshState.filterNotNull().first().getOrThrow()
}
