/*
 * Read-only request value; as a data class, its equality, hashing and copy cover all five fields,
 * the nullable ones included.
 */
package com.dornetia.sdk.paywall.presentation

import com.dornetia.sdk.paywall.presentation.internal.request.PaywallOverrides
import sm1.g1_2

data class TrackAndPresentRequest(
    val placement: String,
    val params: Map<String, Any>?,
    val paywallOverrides: PaywallOverrides?,
    val isFeatureGatable: Boolean,
    val publisher: g1_2,
)
