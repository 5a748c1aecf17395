/*
 * Holds a constant map key of 0 and a static field typed as MediaPhotoCropUploadViewModel.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public final class MediaPhotoCropUploadViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int mapKey = 0;
  static MediaPhotoCropUploadViewModel keepFieldType;
}
