/*
 * Hands out the shared NavigationArgumentSerializer singleton for NavigationArgument values.
 */
package takepicture;

public final class NavigationArgumentCompanion {

    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
