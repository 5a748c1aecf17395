/*
 * Written from its callers: an item of the earnings list (Earning); it declares no members.
 */
package earning

interface Earnable
