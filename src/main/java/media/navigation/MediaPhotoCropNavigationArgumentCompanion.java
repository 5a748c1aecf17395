/*
 * Returns the shared MediaPhotoCropNavigationArgumentSerializer singleton rather than creating
 * one.
 */
package media.navigation;

public final class MediaPhotoCropNavigationArgumentCompanion {
  public final pm1.a_2 serializer() {
    return MediaPhotoCropNavigationArgumentSerializer.INSTANCE;
  }
}
