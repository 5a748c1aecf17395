/*
 * Suspending, callable contract that fetches an init response for an app key.
 */
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.Init
import com.moloco.sdk.internal.Result

internal interface InitApi {
    suspend operator fun invoke(
        appKey: String,
    ): Result<Init.SDKInitResponse, com.moloco.sdk.internal.Error>
}
