/*
 * Pairs an s_2 purchase with a string key, both fixed at construction.
 */
package app.replay;

import com.android.billingclient.api.s_2;

public final class PurchaseResult {

    public final String key;
    public final s_2 purchase;

    public PurchaseResult(s_2 purchase, String str) {
        this.key = str;
        this.purchase = purchase;
    }
}
