/*
 * Sends a purchase's original JSON and signature, with the test flag and retry data, to the
 * dependencies' verify call on their dispatcher, and rethrows any failure after passing it through
 * db_2.g.
 */
package purchase.verify

import billing.Purchase
import co.dortavio.core.datasource.api.model.VerifyPurchaseResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import coroutines.invokeWithRetry
import app.retry2.RetryData
import verification.VerifyPurchaseDependencies

public class VerifyPurchaseUseCase(
    private val dependencies: VerifyPurchaseDependencies
) {

    public suspend fun verifyPurchase(
        purchase: Purchase,
        isTest: Boolean,
        retryData: RetryData
    ): VerifyPurchaseResponse =
        try {
            val originalJson = purchase.originalJson
            val signature = purchase.signature
            // The retry count is zero here, and retryData goes to the verify call itself rather
            // than to invokeWithRetry.
            invokeWithRetry(dependencies.dispatcher, retryCount = 0) {
                dependencies.verifyPurchase(originalJson, signature, isTest, retryData)
            }
        } catch (e: Throwable) {
            // Every failure is mapped before it is rethrown
            throw db_2.g(e) { it }
        }
}
