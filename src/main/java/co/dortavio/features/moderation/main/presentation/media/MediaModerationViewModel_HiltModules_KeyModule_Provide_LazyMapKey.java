package co.dortavio.features.moderation.main.presentation.media;

/**
 * Map key holder for MediaModerationViewModel's key module. Its value is always 0.
 */
public final class MediaModerationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int value = 0;

    // Keeps the view model type referenced.
    static MediaModerationViewModel keepFieldType;
}
