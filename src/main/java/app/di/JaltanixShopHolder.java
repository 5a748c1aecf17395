/*
 * Implements ShopAction by holding the SwitchingViewModelProvider given at construction in the
 * public router field.
 */
package app.di;

import co.dortavio.features.monetization.jaltanix.main.presentation.shop.ShopAction;

public final class JaltanixShopHolder implements ShopAction {
    public final SwitchingViewModelProvider router;

    public JaltanixShopHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
