/*
 * Enumerates two pack tiers, each carrying an int value one above its ordinal.
 */
package app.paywall.entry;

public enum PackTier {
    GardaTec(1),
    InfinityPack(2);

    public final int value;

    PackTier(int i) {
        this.value = i;
    }
}
