/*
 * Declares no members, so it works as a marker type.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

public interface ShopAction {
}
