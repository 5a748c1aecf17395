package co.dortavio.features.takepicture.main.presentation.camera;

public final class TakePictureCameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * The key is always 0. The class holds no other behaviour.
     */
    public static final int key = 0;

    // Keeps the view model class referenced so it is not stripped.
    static TakePictureCameraViewModel keepFieldType;
}
