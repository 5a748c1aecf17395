/*
 * Static holder: keyIndex is the constant 0, and keepFieldType, never assigned here, references
 * IdCheckVerificationConsentViewModel.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

public final class IdCheckVerificationConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    static IdCheckVerificationConsentViewModel keepFieldType;
}
