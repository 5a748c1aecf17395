/*
 * Returns UserBlockNavigationArgument's serializer (the plugin's; the copy BlockDestinationArgumentSerializer stays listed) as a kotlinx.serialization.KSerializer for callers.
 */
package moderation.navigation;

public final class BlockDestinationArgumentCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UserBlockNavigationArgument.Companion.serializer();
    }
}
