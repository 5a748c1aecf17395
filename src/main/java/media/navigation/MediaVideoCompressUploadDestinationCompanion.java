/*
 * Returns the shared MediaVideoCompressUploadDestinationSerializer singleton rather than creating
 * one.
 */
package media.navigation;

public final class MediaVideoCompressUploadDestinationCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return MediaVideoCompressUploadDestinationSerializer.INSTANCE;
  }
}
