/*
 * Registers the SDK's init components in a Koin module: the init HTTP API, its tracking API, the
 * init service built on that API, and the ad factory. Each single is built once per container on
 * first request, with get() filling constructor arguments from loaded modules.
 */
package com.moloco.sdk.koin.modules

import com.moloco.sdk.internal.AdFactory
import com.moloco.sdk.internal.AdFactoryImpl
import com.moloco.sdk.internal.applicationPackageName
import com.moloco.sdk.internal.services.init.InitApi
import com.moloco.sdk.internal.services.init.InitApiImpl
import com.moloco.sdk.internal.services.init.InitService
import com.moloco.sdk.internal.services.init.InitServiceImpl
import com.moloco.sdk.internal.services.init.InitTrackingApi
import com.moloco.sdk.internal.services.init.InitTrackingApiImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.core.HttpClient
import environment.EnvironmentHolder
import org.koin.dsl.bind
import org.koin.dsl.module

internal val InitModule = module {

    // bind also exposes this one instance under AdFactory, so both lookups share it.
    single {
        AdFactoryImpl(
            sdkInitResponse = get(),
            customUserEventBuilderService = get(),
        )
    } bind AdFactory::class

    single<InitTrackingApi> {
        // Reading lazyAppEnvironment.value here forces that lazy value when this single is first
        // built.
        InitTrackingApiImpl(
            dspApi = "https://noti-{{region}}.ads-notify.example/sdk/init",
            packageName = applicationPackageName(),
            appEnvironment = EnvironmentHolder.lazyAppEnvironment.value
        )
    }

    single<InitApi> {
        InitApiImpl(
            deviceInfoService = get(),
            appInfoService = get(),
            userTrackerService = get(),
            sdkVersion = "1.7.0",
            dspApi = "https://sdkapi.dsp-api.example/sdkapiserver/v1",
            timeoutMillis = 5000L,
            httpClient = HttpClient(),
        )
    }

    // get() resolves the InitApi single declared above.
    single {
        InitServiceImpl(
            initApi = get(),
        )
    } bind InitService::class
}
