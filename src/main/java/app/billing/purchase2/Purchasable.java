/*
 * Declares an empty marker interface carrying no methods or constants.
 */
package app.billing.purchase2;

public interface Purchasable {
}
