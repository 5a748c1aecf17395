/*
 * Returns the one shared NavigationArgumentSerializer instance to every caller.
 */
package navigation3;

public final class NavigationArgumentSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
