/*
 * Purchases objects are built with default parts, except for the coins subscription and the elite
 * expiry. EliteSubscriptionCheck and PurchaseUtils.filterActiveSubscription are then checked
 * against a given current time.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.dortavio.core.datasource.model.Purchases;

import org.junit.Test;

public class SubscriptionCheckTest {

    /**
     * Only the coins subscription and the second argument of Elite change between cases, so each
     * result depends on those two alone.
     */
    private static Purchases purchases(Purchases.CoinsSub coinsSub, Long eliteExpiresAt) {
        return new Purchases(0, coinsSub, new Purchases.Daily(), new Purchases.Elite(0, eliteExpiresAt, 0, 0, 0), 0,
                new Purchases.Infinity(), new Purchases.Powers(), 0, 0, 0, new Purchases.TurboSub());
    }

    @Test
    public void eliteHoldsOnlyStrictlyBeforeItsExpiry() {
        // The expiry is 1000: at 999 the elite check holds, and at 1000 it does not, so the
        // comparison is strict.
        assertTrue(EliteSubscriptionCheck.INSTANCE.invoke(purchases(new Purchases.CoinsSub(), 1000L), 999L));
        assertFalse(EliteSubscriptionCheck.INSTANCE.invoke(purchases(new Purchases.CoinsSub(), 1000L), 1000L));
        // With no expiry the check is false, even at time 0.
        assertFalse(EliteSubscriptionCheck.INSTANCE.invoke(purchases(new Purchases.CoinsSub(), null), 0L));
    }

    @Test
    public void coinsSubscriptionProductNeedsAnActiveStateBeforeExpiry() {
        // The coins subscription has expiry 2000 and state "ACTIVE".
        Purchases active = purchases(new Purchases.CoinsSub(2000.0, "ACTIVE"), null);
        // While the subscription is active, the product id passed in is returned unchanged.
        assertEquals("coins.monthly", PurchaseUtils.INSTANCE.filterActiveSubscription("coins.monthly", active, 1999L));
        // At exactly 2000 the product is no longer active.
        assertNull(PurchaseUtils.INSTANCE.filterActiveSubscription("coins.monthly", active, 2000L));
        // A "CANCELED" state gives null even before the expiry.
        assertNull(PurchaseUtils.INSTANCE.filterActiveSubscription(
                "coins.monthly", purchases(new Purchases.CoinsSub(2000.0, "CANCELED"), null), 1999L));
        // A null expiry gives null even when the state is "ACTIVE".
        assertNull(PurchaseUtils.INSTANCE.filterActiveSubscription(
                "coins.monthly", purchases(new Purchases.CoinsSub(null, "ACTIVE"), null), 0L));
    }
}
