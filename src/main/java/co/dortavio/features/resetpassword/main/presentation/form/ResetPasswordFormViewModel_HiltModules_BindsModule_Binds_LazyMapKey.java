/*
 * Constant key 0 alongside a static field declared as ResetPasswordFormViewModel.
 */
package co.dortavio.features.resetpassword.main.presentation.form;

public final class ResetPasswordFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_CLASS_KEY = 0;
    static ResetPasswordFormViewModel keepFieldType;
}
