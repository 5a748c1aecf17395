/*
 * Returns the shared MediaPhotoCropUploadDestinationSerializer singleton rather than creating one.
 */
package media.navigation;

public final class MediaPhotoCropUploadDestinationCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return MediaPhotoCropUploadDestinationSerializer.INSTANCE;
  }
}
