/*
 * Returns the shared InfinityPackNavigationArgumentSerializer instance instead of building a new
 * one per call.
 */
package monetization.pack.navigation;

public final class InfinityPackNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InfinityPackNavigationArgumentSerializer.INSTANCE;
    }
}
