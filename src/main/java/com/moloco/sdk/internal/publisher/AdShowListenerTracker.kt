/*
 * Provides a factory that bundles an optional publisher AdShowListener with a lifecycle tracker, a
 * user-event builder, two a_2 services and two URL trackers into an AdShowListenerTrackerImpl. It
 * returns that object typed as a plain AdShowListener.
 */
package com.moloco.sdk.internal.publisher

import a41.a_2

import com.moloco.sdk.internal.BUrlTracker
import com.moloco.sdk.internal.SdkEventUrlTracker
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * Both URL trackers default to new instances, so callers supply only the listener, which may be
 * null, and the services.
 */
internal fun AdShowListenerTracker(
    listener: AdShowListener?,
    tracker: AnalyticsApplicationLifecycleTracker,
    service: CustomUserEventBuilderService,
    sdkEventUrlTrackerService: a_2,
    bUrlTrackerService: a_2,
    sdkEventUrlTracker: SdkEventUrlTracker = SdkEventUrlTracker(),
    bUrlTracker: BUrlTracker = BUrlTracker(),
): AdShowListener = AdShowListenerTrackerImpl(
    listener = listener,
    tracker = tracker,
    service = service,
    sdkEventUrlTrackerService = sdkEventUrlTrackerService,
    bUrlTrackerService = bUrlTrackerService,
    sdkEventUrlTracker = sdkEventUrlTracker,
    bUrlTracker = bUrlTracker,
)
