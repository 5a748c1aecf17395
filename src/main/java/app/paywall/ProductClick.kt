/*
 * Written from its callers: a paywall click on a product, a first purchase click or a re-click.
 */
package app.paywall

internal sealed interface ProductClick
