package co.dortavio.features.mediapicker.main.presentation.choose;

/**
 * KEY is fixed at 0. The class is kept for its field's type.
 */
public final class MediaPickerChooseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    // Referenced only so that the view model type is kept.
    static MediaPickerChooseViewModel keepFieldType;
}
