/*
 * Service contract that runs init for an app key with string errors and reads back the last
 * response, which may be null.
 */
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.Init
import com.moloco.sdk.internal.Result

/**
 * Service layer interface for initialization
 */
internal interface InitService {
    fun getLastInitResponse(): Init.SDKInitResponse?

    suspend fun performInit(
        appKey: String
    ): Result<Init.SDKInitResponse, String>
}
