/*
 * Holds a zero int KEY constant and a static field declared with the
 * PhoneVerificationCodeViewModel type.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public final class PhoneVerificationCodeViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int KEY = 0;
    static PhoneVerificationCodeViewModel keepFieldType;
}
