/*
 * Hands out the shared InfinityPackPurchaseDestinationSerializer singleton instead of building a
 * new one.
 */
package monetization.pack.navigation;

public final class InfinityPackPurchaseDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InfinityPackPurchaseDestinationSerializer.INSTANCE;
    }
}
