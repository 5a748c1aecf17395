/*
 * Holds the ordered pack icon list that JaltanixPurchaseCombineLambda indexes by each pack's
 * sorted position.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.yellowapp.R;

import java.util.List;

public abstract class JaltanixPurchaseIcons {
  public static final List<Integer> ICON_IDS;

  static {
    // Order matters here: the first pack gets ic_yubuck_wallet, the fifth gets ic_yubuck_treasure,
    // and any later pack gets a fallback icon.
    ICON_IDS = kotlin.collections.CollectionsKt.listOf(new Integer[] {
                Integer.valueOf(R.drawable.ic_yubuck_wallet),
                Integer.valueOf(R.drawable.ic_yubuck_small),
                Integer.valueOf(R.drawable.ic_yubuck_medium),
                Integer.valueOf(R.drawable.ic_yubuck_purse),
                Integer.valueOf(R.drawable.ic_yubuck_treasure)});
  }
}
