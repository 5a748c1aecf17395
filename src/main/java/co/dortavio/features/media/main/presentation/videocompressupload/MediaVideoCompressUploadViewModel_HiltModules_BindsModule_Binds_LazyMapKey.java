package co.dortavio.features.media.main.presentation.videocompressupload;

/**
 * KEY is fixed at 0. The class is kept for its field's type.
 */
public final class MediaVideoCompressUploadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    // Referenced only so that the view model type is kept.
    static MediaVideoCompressUploadViewModel keepFieldType;
}
