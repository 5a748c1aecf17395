/*
 * Purchase callback that captures the nine purchase values once and replays them to each tracker
 * it is invoked with. TrackingManager.onPlaybackMetrics builds one per purchase and dispatches it,
 * so the same instance is invoked once for every tracker.
 */
package app.coroutine12;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.tracking.TrackingErrorReporter;

public final class LogPurchaseAction implements Function1 {
    public final double amount;
    public final String currency;
    public final String extra;
    public final String price;
    public final String productId;
    public final String receipt;
    public final String signature;
    public final long timestampMillis;
    public final String transactionId;

    /**
     * Parameter order differs from field declaration order; invoke passes the values on in this
     * constructor order.
     */
    public LogPurchaseAction(double amount, String currency, String productId, String transactionId, String price, long timestampMillis, String receipt, String signature, String extra) {
        this.amount = amount;
        this.currency = currency;
        this.productId = productId;
        this.transactionId = transactionId;
        this.price = price;
        this.timestampMillis = timestampMillis;
        this.receipt = receipt;
        this.signature = signature;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TrackingErrorReporter, otherwise the cast throws
        // ClassCastException; the result is always Unit.INSTANCE.
        TrackingErrorReporter trackingErrorReporter = (TrackingErrorReporter) obj;
        trackingErrorReporter.onPlaybackMetrics(this.amount, this.currency, this.productId, this.transactionId, this.price, this.timestampMillis, this.receipt, this.signature, this.extra);
        return Unit.INSTANCE;
    }
}
