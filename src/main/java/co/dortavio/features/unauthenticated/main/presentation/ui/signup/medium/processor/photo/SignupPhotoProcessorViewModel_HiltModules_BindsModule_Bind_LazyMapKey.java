/*
 * Declares a zero constant and a never-assigned static field that only references the
 * SignupPhotoProcessorViewModel type.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.photo;

public final class SignupPhotoProcessorViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int placeholder = 0;
    static SignupPhotoProcessorViewModel keepFieldType;
}
