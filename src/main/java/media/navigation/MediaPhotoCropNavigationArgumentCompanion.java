/*
 * Returns MediaUploadNavigationArgument's plugin serializer
 * (MediaUploadNavigationArgument.Companion.serializer()) rather than creating one.
 */
package media.navigation;

public final class MediaPhotoCropNavigationArgumentCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return media.navigation.MediaUploadNavigationArgument.Companion.serializer();
  }
}
