/*
 * Hands out the shared GardaTecPurchaseDestinationSerializer singleton instead of building a new
 * one.
 */
package monetization.pack.navigation;

public final class GardaTecPurchaseDestinationCompanion {
    public final pm1.a_2 serializer() {
        return GardaTecPurchaseDestinationSerializer.INSTANCE;
    }
}
