/*
 * Static holder: keyIndex is the constant 0, and keepFieldType, never assigned here, references
 * IdCheckVerificationLandingViewModel.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

public final class IdCheckVerificationLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    static IdCheckVerificationLandingViewModel keepFieldType;
}
