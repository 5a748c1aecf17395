/*
 * Routes lifecycle callbacks and purchase updates to lambdas passed to r_2.o0 with the held scope,
 * and builds the BillingClient lazily. onCreate runs setup only when no activity is held;
 * onDestroy acts only for the held owner and then clears it, letting setup run again on the next
 * create. Outcomes surface through three shared flows and an isReady flag that starts false.
 */
package co.dortavio.core.billing.presentation.framework.interactor

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import billing.BillingSetupLambda
import billing.BillingStartLambda
import billing.PurchasesUpdatedLambda
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.c_2
import coroutines.CoroutineScopeHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import io.ktor.utils.io.internal.r_2
import kotlin.jvm.internal.m_2
import scope.ContextScopeHolder

class PlayBillingClientInteractor(
    val context: Context,
    scope: ContextScopeHolder
) : PurchasesUpdatedListener, DefaultLifecycleObserver {

    @Volatile
    var billingClient: BillingClient? = null

    var activity: Activity? = null

    val scope: CoroutineScopeHolder = scope

    val connectionEvents: MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow()

    val purchaseUpdates: MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow()

    val billingResults: MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow()

    val isReady: MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * Double-checked: the volatile field is read without a lock, then re-read under the lock so
     * concurrent first callers build only one client, with this instance set as the builder's c
     * before b() and a().
     */
    fun getBillingClient(): BillingClient {
        var client = billingClient
        if (client == null) {
            synchronized(this) {
                client = billingClient
                if (client == null) {
                    val builder = c_2(context)
                    builder.c = this
                    builder.b()
                    client = builder.a()
                    billingClient = client
                }
            }
        }
        return client!!
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Checked before the assignment; an owner that is not an Activity stores null, so the next
        // onCreate also counts as first.
        val isFirstCreate = activity == null
        activity = owner as? Activity
        if (isFirstCreate) {
            r_2.o0(scope, null, 0, BillingSetupLambda(this, null), 3)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (activity != owner) {
            return
        }
        m_2.f(scope)
        activity = null
    }

    /**
     * Only the result goes to the lambda; the purchase list is not passed on.
     */
    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Any?>?) {
        r_2.o0(scope, null, 0, PurchasesUpdatedLambda(this, result, null), 3)
    }

    override fun onStart(owner: LifecycleOwner) {
        r_2.o0(scope, null, 0, BillingStartLambda(this, null), 3)
    }
}
