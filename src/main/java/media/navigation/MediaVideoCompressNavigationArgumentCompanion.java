/*
 * Returns MediaSelectNavigationArgument's plugin serializer
 * (MediaSelectNavigationArgument.Companion.serializer()) rather than creating one.
 */
package media.navigation;

public final class MediaVideoCompressNavigationArgumentCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return media.navigation.MediaSelectNavigationArgument.Companion.serializer();
  }
}
