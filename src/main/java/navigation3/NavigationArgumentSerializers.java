/*
 * Returns the one shared NavigationArgumentSerializer instance to every caller.
 */
package navigation3;

public final class NavigationArgumentSerializers {
    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
