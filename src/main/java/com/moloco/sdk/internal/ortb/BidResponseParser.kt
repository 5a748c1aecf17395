package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.Result
import com.moloco.sdk.internal.ortb.model.BidResponse

/**
 * Interface to parse an OpenRTB bid response from a JSON string.
 *
 * This interface defines a method to asynchronously parse a raw JSON string
 * representing an OpenRTB bid response into a structured [BidResponse] model.
 * It is used to encapsulate the logic for parsing responses, ensuring that
 * parsing operations are performed off the main thread.
 */
internal interface BidResponseParser {
    /**
     * Parse errors come back as a Failure holding a text description, not as a thrown exception.
     */
    suspend operator fun invoke(bidResponseJson: String): Result<BidResponse, String>
}
