/*
 * Wraps ApiService purchase calls in CoroutineScopes.execute. Acknowledge and consume pass false
 * to execute and rethrow any exception through mapApiError. Restore passes true and returns
 * execute's result without that mapping. The secondary constructor only swaps the parameter order.
 */
package app.subscription

import api.ApiService
import errors.mapApiError
import requests.CoroutineScopes

class SubscriptionVerifier(
    val api: ApiService,
    val runner: CoroutineScopes
) {
    constructor(runner: CoroutineScopes, api: ApiService) : this(api, runner)

    suspend fun runAction(saved: String) {
        try {
            runner.execute(false) {
                api.acknowledgePurchase(saved)
            }
        } catch (e: Exception) {
            throw mapApiError(e) { e }
        }
    }

    suspend fun runActionAlternate(id: String) {
        try {
            runner.execute(false) {
                api.consumePurchase(id)
            }
        } catch (e: Exception) {
            throw mapApiError(e) { e }
        }
    }

    suspend fun runScoped(id: String? = null, purchaseToken: String? = null) =
        runner.execute(true) {
            api.restorePurchases(id, purchaseToken)
        }
}
