/*
 * Returns the shared MediaVideoCompressNavigationArgumentSerializer singleton rather than creating
 * one.
 */
package media.navigation;

public final class MediaVideoCompressNavigationArgumentCompanion {
  public final pm1.a_2 serializer() {
    return MediaVideoCompressNavigationArgumentSerializer.INSTANCE;
  }
}
