/*
 * Captures the nine details of one purchase. When invoked with a tracker, it passes them all to
 * that tracker's onProgress in the same order as the constructor and returns Unit.
 * TrackingManager.onProgress builds one of these and hands it to dispatchAsync.
 */
package app.tracking;

import kotlin.Unit;
import app.tracking2.TrackingErrorLoggable;

import kotlin.jvm.functions.Function1;

public final class PurchaseEvent implements Function1 {
    public final double price;
    public final String currency;
    public final String transactionId;
    public final String productId;
    public final String productName;
    public final long timestampMillis;
    public final String source;
    public final String campaign;
    public final String network;

    public PurchaseEvent(double price, String currency, String transactionId, String productId, String productName, long timestampMillis, String source, String campaign, String network) {
        this.price = price;
        this.currency = currency;
        this.transactionId = transactionId;
        this.productId = productId;
        this.productName = productName;
        this.timestampMillis = timestampMillis;
        this.source = source;
        this.campaign = campaign;
        this.network = network;
    }

    /**
     * Any argument that is not a TrackingErrorLoggable makes the cast throw ClassCastException.
     */
    public final Object invoke(Object obj) {
        ((TrackingErrorLoggable) obj).onProgress(this.price, this.currency, this.transactionId, this.productId, this.productName, this.timestampMillis, this.source, this.campaign, this.network);
        return Unit.INSTANCE;
    }
}
