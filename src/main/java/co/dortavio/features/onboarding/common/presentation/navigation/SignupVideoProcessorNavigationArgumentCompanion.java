package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupVideoProcessorNavigationArgumentCompanion {
    /**
     * Returns the shared singleton, never a new serializer per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OriginalFileNavigationArgument.Companion.serializer();
    }
}
