/*
 * Written from its callers: the purchase-state interface that SubscriptionRepository implements and
 * the app component hands out; only the members that callers call through it.
 */
package app.purchases.check

interface ConsentStore {
    suspend fun hasPending(): Boolean

    suspend fun fetchFlag(): Boolean

    suspend fun fetchLabel(): String

    suspend fun hasActivePurchase(): Boolean

    suspend fun hasActivePurchaseFor(): Boolean
}
