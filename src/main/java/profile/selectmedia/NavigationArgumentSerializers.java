/*
 * Returns the shared NavigationArgumentSerializer singleton instead of creating one per call.
 */
package profile.selectmedia;

public final class NavigationArgumentSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
