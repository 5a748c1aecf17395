/*
 * Holds a zero KEY constant and a static MediaPhotoCropUploadViewModel field named keepFieldType.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public final class MediaPhotoCropUploadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static MediaPhotoCropUploadViewModel keepFieldType;
}
