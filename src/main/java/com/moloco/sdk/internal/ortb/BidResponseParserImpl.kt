/*
 * Decodes a bid response JSON string into BidResponse on the IO dispatcher. It returns Success, or
 * a Failure that holds the exception's text.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.DispatcherProvider
import com.moloco.sdk.internal.Result
import com.moloco.sdk.internal.ortb.model.BidResponse

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class BidResponseParserImpl(private val json: Json) : BidResponseParser {
    private val dispatchers = DispatcherProvider()

    override suspend operator fun invoke(bidResponseJson: String): Result<BidResponse, String> =
        withContext(dispatchers.io) {
            try {
                val bidResponse = json.decodeFromString(json.serializersModule.serializer<BidResponse>(), bidResponseJson)
                Result.Success(bidResponse)
            } catch (e: Exception) {
                Result.Failure(e.toString())
            }
        }
}
