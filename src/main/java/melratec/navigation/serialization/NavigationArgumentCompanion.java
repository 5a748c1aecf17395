/*
 * Hands out the one shared NavigationArgumentSerializer instance rather than a new serializer per
 * call.
 */
package melratec.navigation.serialization;

public final class NavigationArgumentCompanion
{
    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
