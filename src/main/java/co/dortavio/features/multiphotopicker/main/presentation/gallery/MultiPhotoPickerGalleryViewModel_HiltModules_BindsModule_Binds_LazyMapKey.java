/*
 * Declares key index 0 and a static field typed MultiPhotoPickerGalleryViewModel, unassigned here.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

public final class MultiPhotoPickerGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int keyIndex = 0;

    static MultiPhotoPickerGalleryViewModel keepFieldType;
}
