/*
 * Writes purchase data and push-window bounds into the slots for PurchasesKey, ActivePushStartKey
 * and ActivePushEndKey, taken from the factory of the PurchaseConfigRepository behind the sink.
 */
package app.purchase;

import app.paths.ScreenFactory;
import app.remoteconfig.keys.ActivePushEndKey;
import app.remoteconfig.keys.ActivePushStartKey;
import app.remoteconfig.keys.PurchasesKey;
import co.dortavio.core.datasource.model.Purchases;

public interface PurchaseSink extends ScreenFactory {

    // Each set bit of mask drops the matching argument; only non-null values are stored.
    static void sendPurchaseUpdates(PurchaseSink sink, Purchases purchases, Long activePushEnd, Long activePushStart, int mask) {
        // Example: mask 6 clears both push values, so only purchases is written even when all
        // three were passed.
        if ((mask & 1) != 0) {
            purchases = null;
        }
        if ((mask & 2) != 0) {
            activePushEnd = null;
        }
        if ((mask & 4) != 0) {
            activePushStart = null;
        }
        // The sink must be a PurchaseConfigRepository; any other implementation gets a
        // ClassCastException here.
        ScreenFactory screenFactory = ((PurchaseConfigRepository) sink).factory;
        if (purchases != null) {
            screenFactory.create(PurchasesKey.INSTANCE).setValue(purchases);
        }
        // Writes happen in the order purchases, start, end; a null value leaves its key untouched.
        if (activePushStart != null) {
            long value = activePushStart.longValue();
            screenFactory.create(ActivePushStartKey.INSTANCE).setValue(Long.valueOf(value));
        }
        if (activePushEnd != null) {
            long value = activePushEnd.longValue();
            screenFactory.create(ActivePushEndKey.INSTANCE).setValue(Long.valueOf(value));
        }
    }
}
