/*
 * Unchecked error that keeps the full BillingResult and uses its debug message as text.
 */
package co.dortavio.core.billing.domain.error

import com.android.billingclient.api.BillingResult

class BillingFlowError(val billingResult: BillingResult) :
    RuntimeException(billingResult.debugMessage)
