/*
 * Owns the single BillingClient and turns lifecycle callbacks and Play purchase updates into
 * signals on shared flows. The client is built lazily under a lock and registers this object as
 * its purchase listener. The first onCreate starts the connection-following job, and each onStart
 * requests a purchase refresh. onPurchasesUpdated hands the result to PurchaseUpdateJob, which
 * emits either an error event or a refresh. BillingBase collects productsFlow and purchasesFlow.
 */
package app.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import dl.MonitoringLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.billing3.PurchaseError

class PlayBillingInteractor(
    private val context: Context,
    val logger: MonitoringLogger,
    val scope: CoroutineScope,
) : PurchasesUpdatedListener, DefaultLifecycleObserver {

    @Volatile
    private var billingClient: BillingClient? = null
    private var activity: Activity? = null

    // Emits when product details should be fetched again
    val productsFlow = MutableSharedFlow<Unit>()

    // Emits when purchases should be queried again
    val purchasesFlow = MutableSharedFlow<Unit>()

    // Failed purchase updates
    val errorEvents = MutableSharedFlow<PurchaseError>()
    val isConnected = MutableStateFlow(false)

    fun getBillingClient(): BillingClient {
        // This is a lock-free fast path. @Volatile makes a client built on another thread visible
        // here.
        billingClient?.let { return it }
        synchronized(this) {
            if (billingClient == null) {
                billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
            }
            return billingClient!!
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val isFirst = activity == null
        activity = owner as? Activity
        if (isFirst) scope.launch { ConnectionStateJob(0, this@PlayBillingInteractor).run() }
    }

    override fun onStart(owner: LifecycleOwner) {
        scope.launch { ConnectionStateJob(1, this@PlayBillingInteractor).run() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only the activity recorded in onCreate cancels the scope. Destroying any other owner is
        // ignored.
        if (activity != owner) return
        scope.cancel()
        activity = null
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, plans: MutableList<Purchase>?) {
        scope.launch { PurchaseUpdateJob(1, this@PlayBillingInteractor, billingResult).run() }
    }
}
