/*
 * Static field typed as the view model, plus a constant map key index of 0.
 */
package co.dortavio.features.yotiverification.presentation;

public final class FaceCaptureViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static FaceCaptureViewModel keepFieldType;
    public static final int mapKeyIndex = 0;
}
