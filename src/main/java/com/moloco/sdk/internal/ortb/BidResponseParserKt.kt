/*
 * Lazily builds one parser with Json() and shares it with all callers.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.Json

private val Instance: BidResponseParser by lazy { BidResponseParserImpl(Json()) }

internal fun BidResponseParser(): BidResponseParser = Instance
