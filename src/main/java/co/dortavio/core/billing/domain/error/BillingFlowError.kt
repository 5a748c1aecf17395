package co.dortavio.core.billing.domain.error

import com.android.billingclient.api.n

/**
 * Keeps the whole billing result so handlers can inspect more than the message.
 */
class BillingFlowError(val billingResult: n) :
    RuntimeException(billingResult.c)
