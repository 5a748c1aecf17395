/*
 * Holds the ordered icon ids that ShopMapper gives to sorted products by their position.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;


import java.util.List;

public abstract class ShopIcons {

    /* Icon resource ids, indexed by product position. */
    public static final List PRODUCT_ICONS = kotlin.collections.ArraysKt.asList(new Integer[]{2131231897, 2131231899, 2131231898, 2131231901, 2131231902});
}
