package co.dortavio.features.moderation.main.presentation.media;

/**
 * Map key holder for MediaModerationViewModel's binds module. Its value is always 0.
 */
public final class MediaModerationViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    public static final int value = 0;

    // Keeps the view model type referenced.
    static MediaModerationViewModel keepFieldType;
}
