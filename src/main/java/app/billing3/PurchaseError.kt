/*
 * Holds one Play Billing BillingResult as a value with data-class equality.
 */
package app.billing3

import com.android.billingclient.api.BillingResult

data class PurchaseError(
    val result: BillingResult
)
