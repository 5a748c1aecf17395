package billing.retry

import collection.BillingConnectionCollector
import connection.BillingConnectionSource
import app.pointer.SuspendActionLambda
import kotlin.jvm.internal.Ref

abstract class BillingRetryFlows {

    companion object {
        @JvmField
        val initialDelay = mm1.e_2.n(100, kotlin.time.DurationUnit.MILLISECONDS)

        @JvmField
        val maxDelay = mm1.e_2.n(10, kotlin.time.DurationUnit.SECONDS)

        /**
         * Collects the billing client's flow and retries it whenever it fails with a [RetryableException].
         *
         * Each retry waits for the current delay. The delay starts at [initialDelay] and, while below
         * [maxDelay], is doubled and extended by up to one second of random jitter, capped at [maxDelay].
         */
        @JvmStatic
        suspend fun collectBillingWithRetry(
            billingDataFlow: com.android.billingclient.api.b_2,
            intermediateAction: SuspendActionLambda,
            sessionConfigFetcher: com.dornetia.sdk.config.models.c_2,
        ) {
            // Delay between retry attempts, shared with the collector
            val delayHolder = Ref.LongRef()
            // Each call starts again at initialDelay, so the backoff is never carried over between
            // calls.
            delayHolder.element = initialDelay

            val billingFlow = sm1.u_2.h(BillingConnectionSource(billingDataFlow, null, 4))
            val transformedFlow = jm0.e_2(28, billingFlow, BillingFlowTransform(2, 0, null))
            // Only RetryableException triggers a retry. Any other failure ends the flow with that
            // cause.
            val retryingFlow = ge0.c_2(transformedFlow) { cause, _ ->
                val retry = cause is RetryableException
                if (retry) {
                    val currentDelay = delayHolder.element
                    // For example, 100 ms becomes 200 ms plus the jitter. Once the delay reaches
                    // 10 s, it stays at 10 s.
                    val nextDelay = if (time.Duration.compare(currentDelay, maxDelay) < 0) {
                        val grown = kotlin.time.Duration(
                            kotlin.time.Duration.i(
                                kotlin.time.Duration.j(2, currentDelay),
                                mm1.e_2.n(ak1.e_2.b.g(1000), kotlin.time.DurationUnit.MILLISECONDS),
                            ),
                        )
                        val cap = kotlin.time.Duration(maxDelay)
                        (if (grown > cap) cap else grown).a
                    } else {
                        currentDelay
                    }
                    delayHolder.element = nextDelay
                    // Waits for the delay from before this update, so the first retry waits
                    // exactly initialDelay.
                    pm1.z_2.r(currentDelay)
                }
                retry
            }

            sm1.u_2.k(
                retryingFlow,
                BillingConnectionCollector(1, delayHolder, intermediateAction, sessionConfigFetcher, null),
            )
        }
    }
}
