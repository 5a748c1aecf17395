/*
 * Hands out the shared InfinityPackPurchaseDestinationSerializer singleton instead of building a
 * new one.
 */
package monetization.pack.navigation;

public final class InfinityPackPurchaseDestinationCompanion {
    public final pm1.a_2 serializer() {
        return InfinityPackPurchaseDestinationSerializer.INSTANCE;
    }
}
