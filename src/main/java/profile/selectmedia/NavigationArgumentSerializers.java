/*
 * Returns the shared NavigationArgumentSerializer singleton instead of creating one per call.
 */
package profile.selectmedia;

public final class NavigationArgumentSerializers {

    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
