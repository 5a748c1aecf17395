/*
 * Defines only a constant KEY of zero and a static field whose type is MediaPickerChooseViewModel.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

public final class MediaPickerChooseViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int KEY = 0;

    // Keeps a reference to the view model type for the lazy map key.
    static MediaPickerChooseViewModel keepFieldType;
}
