/*
 * Declares a callable that reports an init outcome, with an optional integer error code, for a
 * region that defaults to US.
 */
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.Init.SDKInitResponse.Region
import com.moloco.sdk.internal.Result

internal interface InitTrackingApi {
    operator fun invoke(response: Result<Unit, Int?>, region: Region = DefaultRegion)

    companion object {
        val DefaultRegion: Region = Region.US
    }
}
