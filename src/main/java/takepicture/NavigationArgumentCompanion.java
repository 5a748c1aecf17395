/*
 * Hands out TakePictureArgument's plugin serializer (TakePictureArgument.Companion.serializer())
 * for NavigationArgument values.
 */
package takepicture;

public final class NavigationArgumentCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TakePictureArgument.Companion.serializer();
    }
}
