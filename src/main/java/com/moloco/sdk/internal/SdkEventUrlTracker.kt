package com.moloco.sdk.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

// Factory function to create SdkEventUrlTracker
internal fun SdkEventUrlTracker(): SdkEventUrlTracker = getInstance()

// Lazy initialization of the SdkEventUrlTracker implementation
private val lazyInstance = lazy {
    // lazy is synchronized by default, so one shared instance is created on first use, even across
    // threads.
    SdkEventUrlTrackerImpl(
        persistentHttpRequest = PersistentHttpRequest(),
    )
}

// Access the lazy-initialized instance
private fun getInstance(): SdkEventUrlTrackerImpl = lazyInstance.value
