/*
 * Handles one BillingResult for PlayBillingInteractor. Kind 0 sends the result to the monitoring
 * logger with its debug message and fixed source tags. Any other kind checks the response code. It
 * emits a PurchaseError on errorEvents for anything but OK, and a refresh signal on purchasesFlow
 * for OK. BillingBase then re-queries purchases instead of using the list passed to the callback.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.measurement.u3_2
import app.monitoring.MonitoringLog
import app.billing3.PurchaseError

/**
 * Coroutine bodies started for a billing result of [PlayBillingInteractor].
 * kind: 0=log the result, else=publish a purchase update or a purchase error
 */
internal class PurchaseUpdateJob(
    private val kind: Int,
    private val interactor: PlayBillingInteractor,
    private val billingResult: BillingResult,
) {
    suspend fun run() {
        if (kind == 0) {
            interactor.logger.log(
                MonitoringLog(
                    2,
                    billingResult.debugMessage,
                    "GoogleBillingClientConnection",
                    u3_2.e(billingResult),
                    "PlayBillingClientInteractor",
                    emptyList(),
                ),
            )
        } else {
            when {
                billingResult.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK ->
                    interactor.errorEvents.emit(PurchaseError(billingResult))
                else ->
                    interactor.purchasesFlow.emit(Unit)
            }
        }
    }
}
