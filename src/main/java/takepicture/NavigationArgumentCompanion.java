/*
 * Hands out the shared NavigationArgumentSerializer singleton for NavigationArgument values.
 */
package takepicture;

public final class NavigationArgumentCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return takepicture.TakePictureArgument.Companion.serializer();
    }
}
