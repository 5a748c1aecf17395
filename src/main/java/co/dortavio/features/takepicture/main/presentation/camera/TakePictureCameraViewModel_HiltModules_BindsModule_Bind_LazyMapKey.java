/*
 * Declares only a never-assigned static field typed as TakePictureCameraViewModel and a constant
 * index of zero.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public final class TakePictureCameraViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static TakePictureCameraViewModel keepFieldType;
    public static final int BIND_INDEX = 0;
}
