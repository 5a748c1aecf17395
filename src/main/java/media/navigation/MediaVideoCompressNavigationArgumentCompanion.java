/*
 * Returns the shared MediaVideoCompressNavigationArgumentSerializer singleton rather than creating
 * one.
 */
package media.navigation;

public final class MediaVideoCompressNavigationArgumentCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return media.navigation.MediaSelectNavigationArgument.Companion.serializer();
  }
}
