/*
 * Returns the shared MediaVideoCompressUploadDestinationSerializer singleton rather than creating
 * one.
 */
package media.navigation;

public final class MediaVideoCompressUploadDestinationCompanion {
  public final pm1.a_2 serializer() {
    return MediaVideoCompressUploadDestinationSerializer.INSTANCE;
  }
}
