/*
 * Declares a zero constant and an unassigned static field that references
 * SignupVideoProcessorViewModel, imported from the onboarding package instead of this package.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel;

public final class SignupVideoProcessorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupVideoProcessorViewModel keepFieldType;
}
