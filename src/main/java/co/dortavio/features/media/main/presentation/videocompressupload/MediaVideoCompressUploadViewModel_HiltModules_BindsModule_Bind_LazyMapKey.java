/*
 * Holds a constant map key of 0 and a static field typed as MediaVideoCompressUploadViewModel.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public final class MediaVideoCompressUploadViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int mapKey = 0;
  static MediaVideoCompressUploadViewModel keepFieldType;
}
