/*
 * Declares a zero constant and an unassigned static field whose only role is to reference
 * SignupPhotoProcessorViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.photo;

public final class SignupPhotoProcessorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupPhotoProcessorViewModel keepFieldType;
}
