/*
 * serializer() returns the shared NavigationArgumentSerializer.instance for NavigationArgument.
 */
package evralio;

public final class NavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.instance;
    }
}
