/*
 * Returns the shared GardaTecNavigationArgumentSerializer instance instead of building a new one
 * per call.
 */
package monetization.pack.navigation;

public final class GardaTecNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GardaTecNavigationArgumentSerializer.INSTANCE;
    }
}
