/*
 * Hands out the shared GardaTecPurchaseDestinationSerializer singleton instead of building a new
 * one.
 */
package monetization.pack.navigation;

public final class GardaTecPurchaseDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GardaTecPurchaseDestinationSerializer.INSTANCE;
    }
}
