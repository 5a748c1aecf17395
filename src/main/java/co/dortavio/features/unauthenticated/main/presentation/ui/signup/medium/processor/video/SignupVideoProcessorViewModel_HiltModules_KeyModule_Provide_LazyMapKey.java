package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.video;

/**
 * The unassigned field only keeps a reference to the SignupVideoProcessorViewModel type.
 */
public final class SignupVideoProcessorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupVideoProcessorViewModel keepFieldType;
}
