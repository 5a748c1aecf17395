package app.tags3;

/**
 * Written from its callers: how a tag can be had (Purchasable with its price); it declares no members.
 */
public interface PurchaseOption {
}
