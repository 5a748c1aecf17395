/*
 * Static holder: keyIndex is the constant 0, and keepFieldType, not assigned in this class, names
 * IdCheckVerificationLandingViewModel.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

public final class IdCheckVerificationLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    static IdCheckVerificationLandingViewModel keepFieldType;
}
