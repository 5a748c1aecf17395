/*
 * Drawable ids for the coin purchase icons, in display order. JaltanixPurchaseMapContinuation takes
 * the entry at each sorted purchase's index and uses the single-coin icon past the end.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;


import co.dortavio.yellowapp.R;
import java.util.List;

public abstract class JaltanixPurchaseIconIds {
    public final static List<Integer> ICON_IDS = kotlin.collections.ArraysKt.asList(new Integer[]{R.drawable.ic_jaltanix_purchase_coins_single, R.drawable.ic_jaltanix_purchase_coins_five, R.drawable.ic_jaltanix_purchase_coins_ten, R.drawable.ic_jaltanix_purchase_coins_twenty, R.drawable.ic_jaltanix_purchase_coins_fifty});
}
