/*
 * Owns one BillingClient that is built on first use, and turns its callbacks and the host
 * activity's lifecycle into shared flows that repositories collect. It registers itself as the
 * client's purchases listener, and te_2.c on each update result decides whether errorEvents or
 * connectEvents emits. The first onCreate starts a coroutine that emits a purchase event each time
 * isReady becomes true. onStart emits a connect event, and onDestroy of the tracked activity
 * passes scope to ub.c and clears the activity.
 */
package billing2

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.billing3.PurchaseError
import billinglog.BillingLogEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.BillingEventLogger

class BillingConnector(
    private val context: Context,
    val interactor: BillingEventLogger,
    private val scope: CoroutineScope
) : PurchasesUpdatedListener, DefaultLifecycleObserver {

    /**
     * Volatile, so the unlocked first read in getBillingClient sees a client that another thread
     * built.
     */
    @Volatile
    private var billingClient: BillingClient? = null

    private var activity: Activity? = null

    /**
     * These flows have no replay or buffer: emit waits until every current subscriber receives the
     * value, and a value emitted with no subscribers is dropped.
     */
    val purchaseEvents = MutableSharedFlow<Unit>()
    val connectEvents = MutableSharedFlow<Unit>()
    val errorEvents = MutableSharedFlow<PurchaseError>()
    /**
     * A StateFlow signals only changes, so setting it to true several times in a row produces one
     * purchase event, not several.
     */
    val isReady = MutableStateFlow(false)

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        scope.launch {
            if (billingResult.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                errorEvents.emit(PurchaseError(billingResult))
            } else {
                connectEvents.emit(Unit)
            }
        }
    }

    fun logBillingResult(billingResult: BillingResult) {
        scope.launch {
            interactor.log(
                BillingLogEvent(
                    2,
                    billingResult.debugMessage,
                    "GoogleBillingClientConnection",
                    te_2.d(billingResult),
                    "PlayBillingClientInteractor",
                    emptyList()
                )
            )
        }
    }

    /**
     * The check without the lock avoids locking once the client exists. The second null check
     * inside synchronized stops two threads from each building a client.
     */
    fun getBillingClient(): BillingClient = billingClient ?: synchronized(this) {
        billingClient ?: BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
            .also { billingClient = it }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Read before activity is overwritten, so the isReady collector starts once rather than on
        // every onCreate. After onDestroy clears activity, the next onCreate starts it again.
        val firstCreate = activity == null
        // An owner that is not an Activity leaves activity null.
        activity = owner as? Activity
        if (firstCreate) scope.launch { isReady.collectLatest { if (it) purchaseEvents.emit(Unit) } }
    }

    override fun onStart(owner: LifecycleOwner) {
        scope.launch { connectEvents.emit(Unit) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only the activity stored by onCreate triggers teardown. An older instance destroyed
        // after a newer one was created is ignored.
        if (activity == owner) {
            scope.cancel()
            activity = null
        }
    }
}
