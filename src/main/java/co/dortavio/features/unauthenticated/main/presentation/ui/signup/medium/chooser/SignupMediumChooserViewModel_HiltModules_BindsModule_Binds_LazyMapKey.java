/*
 * Declares a zero constant and a never-assigned static field that only references the
 * SignupMediumChooserViewModel type.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.chooser;

public final class SignupMediumChooserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int placeholder = 0;
    static SignupMediumChooserViewModel keepFieldType;
}
