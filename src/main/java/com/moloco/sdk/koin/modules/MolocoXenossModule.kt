/*
 * Registers custom user event services in Koin: a builder assembled from eight container-resolved
 * services, and the config service it needs.
 */
package com.moloco.sdk.koin.modules

import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl
import com.moloco.sdk.internal.services.events.CustomUserEventConfigServiceImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventConfigService
import org.koin.dsl.bind
import org.koin.dsl.module

internal val MolocoXenossModule = module {
    // Unlike single, factory builds a new builder on every request, so the AdFactoryImpl single
    // holds its own copy.
    factory {
        CustomUserEventBuilderServiceImpl(
            appInfoService = get(),
            networkInfoService = get(),
            deviceInfoService = get(),
            screenInfoService = get(),
            userTrackerService = get(),
            adDataService = get(),
            protoEncoderService = get(),
            customUserEventConfigService = get(),
        )
    } bind CustomUserEventBuilderService::class

    // Every builder the factory creates receives this same config instance.
    single {
        CustomUserEventConfigServiceImpl()
    } bind CustomUserEventConfigService::class
}
