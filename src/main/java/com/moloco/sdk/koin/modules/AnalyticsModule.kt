/*
 * Declares the analytics bindings as factories, so every lookup builds new objects. Resolving the
 * lifecycle tracker builds a listener, which in turn resolves the analytics service and a time
 * provider from the graph.
 */
package com.moloco.sdk.koin.modules

import androidx.lifecycle.ProcessLifecycleOwner
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTrackerImpl
import com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener
import com.moloco.sdk.internal.services.TimeProviderService
import com.moloco.sdk.internal.services.analytics.AnalyticsService
import com.moloco.sdk.internal.services.analytics.AnalyticsServiceImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventConfigService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A Koin [Module] that declares instances which related to Analytics events.
 */
val AnalyticsModule = module {
    // Each request yields a new AnalyticsServiceImpl with its own new PersistentHttpRequest;
    // nothing here is shared between callers.
    factory<AnalyticsService> {
        AnalyticsServiceImpl(
            PersistentHttpRequest(),
            get<CustomUserEventBuilderService>(),
            get<CustomUserEventConfigService>(),
        )
    }
    factory<SingleObserverBackgroundThenForegroundAnalyticsListener> {
        SingleObserverBackgroundThenForegroundAnalyticsListener(
            get<AnalyticsService>(),
            get<TimeProviderService>(),
        )
    }
    factory<AnalyticsApplicationLifecycleTracker> {
        // The process-wide lifecycle from ProcessLifecycleOwner tracks the whole app moving
        // between foreground and background, not any single activity.
        AnalyticsApplicationLifecycleTrackerImpl(ProcessLifecycleOwner.get().lifecycle, get<SingleObserverBackgroundThenForegroundAnalyticsListener>())
    }
}
