/*
 * Hands out the one shared NavigationArgumentSerializer instance rather than a new serializer per
 * call.
 */
package melratec.navigation.serialization;

public final class NavigationArgumentCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
