/*
 * Returns the shared MediaPhotoCropUploadDestinationSerializer singleton rather than creating one.
 */
package media.navigation;

public final class MediaPhotoCropUploadDestinationCompanion {
  public final pm1.a_2 serializer() {
    return MediaPhotoCropUploadDestinationSerializer.INSTANCE;
  }
}
