/*
 * Declares key index 0 and a static field typed MultiPhotoPickerCropViewModel, unassigned here.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

public final class MultiPhotoPickerCropViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int keyIndex = 0;

    static MultiPhotoPickerCropViewModel keepFieldType;
}
