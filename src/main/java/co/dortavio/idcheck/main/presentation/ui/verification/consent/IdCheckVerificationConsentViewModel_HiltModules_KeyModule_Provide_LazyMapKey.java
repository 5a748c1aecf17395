/*
 * Static holder: keyIndex is the constant 0, and keepFieldType, not assigned in this class, names
 * IdCheckVerificationConsentViewModel.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

public final class IdCheckVerificationConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    static IdCheckVerificationConsentViewModel keepFieldType;
}
