/*
 * Gives the SDK access to its services from its own Koin container. Building the component sets up
 * that container from a context and hands it to the Xenoss Koin context. Each service is looked up
 * there the first time it is read. The companion holds one shared instance, which must be assigned
 * before other code reads it.
 */
package com.moloco.sdk.koin.components

import android.content.Context
import com.moloco.sdk.Init
import com.moloco.sdk.internal.AdFactory
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.internal.services.AppInfoService
import com.moloco.sdk.internal.services.AudioService
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.init.InitService
import com.moloco.sdk.internal.services.init.InitTrackingApi
import com.moloco.sdk.internal.services.usertracker.UserTrackerService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.koin.XenossKoinContext
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventConfigService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal class MolocoSDKComponent(context: Context) : KoinComponent {

    /**
     * The SDK context must be set up first, because getKoin reads MolocoSDKKoinContext.koin when
     * Xenoss is given the container.
     */
    init {
        MolocoSDKKoinContext.init(context)
        XenossKoinContext.init(this.getKoin())
    }

    companion object {
        lateinit var component: MolocoSDKComponent

        /**
         * Check this before reading component, because reading the lateinit property before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        fun isSDKComponentInitialized(): Boolean {
            return ::component.isInitialized
        }
    }

    // Resolve dependencies from the SDK's own isolated Koin instance
    override fun getKoin(): Koin = MolocoSDKKoinContext.koin

    /**
     * Each service is looked up on first read, under a lock, and the same object is returned after
     * that.
     */
    val appInfoService by inject<AppInfoService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val deviceInfoService by inject<DeviceInfoService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val audioService by inject<AudioService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val userTrackerService by inject<UserTrackerService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val initTrackingApi by inject<InitTrackingApi>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val initService by inject<InitService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val userEventConfigService by inject<CustomUserEventConfigService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val customUserEventBuilderService by inject<CustomUserEventBuilderService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val appLifecycleTrackerService by inject<AnalyticsApplicationLifecycleTracker>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Builds a new object on every call instead of getting one from Koin.
     */
    fun persistentHttpRequest(): PersistentHttpRequest = PersistentHttpRequest()

    /**
     * Passes initResponse to the AdFactory definition as a Koin parameter. The return reads the
     * lazy value right away, so the lookup happens on every call.
     */
    fun adFactory(initResponse: Init.SDKInitResponse): AdFactory {
        val adFactory: AdFactory by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            parametersOf(initResponse)
        }
        return adFactory
    }
}
