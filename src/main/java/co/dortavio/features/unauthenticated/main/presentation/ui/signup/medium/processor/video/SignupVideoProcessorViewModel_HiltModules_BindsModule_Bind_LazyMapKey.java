/*
 * Declares a zero constant and a never-assigned static field typed as
 * SignupVideoProcessorViewModel, which is imported from the onboarding package rather than this
 * one.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel;

public final class SignupVideoProcessorViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int placeholder = 0;
    static SignupVideoProcessorViewModel keepFieldType;
}
