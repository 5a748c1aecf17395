/*
 * serializer() returns the shared NavigationArgumentSerializer.instance for NavigationArgument.
 */
package evralio;

public final class NavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.instance;
    }
}
