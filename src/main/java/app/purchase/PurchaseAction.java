/*
 * Lists the purchase steps a caller can choose, NONE included.
 */
package app.purchase;

public enum PurchaseAction {
    NONE,
    CONSUME_SPOTLIGHT,
    CONSUME_COINS,
    SHOW_PURCHASE,
    SHOW_NOT_ENOUGH_BALANCE;
}
