/*
 * Two static members: defaultKey fixed at zero and an unassigned SoftIdFaceCaptureViewModel field.
 */
package co.dortavio.features.softid.presentation.facecapture;

public final class SoftIdFaceCaptureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int defaultKey = 0;
    static SoftIdFaceCaptureViewModel keepFieldType;
}
