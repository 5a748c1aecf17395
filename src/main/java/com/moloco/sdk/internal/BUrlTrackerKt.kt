package com.moloco.sdk.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

// Lazily created shared tracker instance
private val Instance: BUrlTrackerImpl by lazy {
    // One instance is shared by every BUrlTracker() call and created on the first call.
    BUrlTrackerImpl(PersistentHttpRequest())
}

internal fun BUrlTracker(): BUrlTracker {
    return Instance
}

// Regular expression to find ${AUCTION_PRICE} in the URLs
private val AUCTION_PRICE = Regex("\\$\\{AUCTION_PRICE\\}") // Macro for price

internal fun String.substituteMacroses(price: Float?): String {
    // Replaces every macro occurrence, so a price of 1.5f gives "1.5". A null price leaves an
    // empty string.
    return AUCTION_PRICE.replace(this, price?.toString() ?: "")
}
