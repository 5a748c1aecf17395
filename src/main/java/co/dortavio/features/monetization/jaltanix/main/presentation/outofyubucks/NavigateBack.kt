/*
 * Signal carrying the result request key, optional extras to merge, and the purchase flag.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks

import android.os.Bundle
import screen.metrics.MetricsSignal

data class NavigateBack(
    val requestKey: String,
    val extras: Bundle?,
    val canPurchase: Boolean
) : MetricsSignal
