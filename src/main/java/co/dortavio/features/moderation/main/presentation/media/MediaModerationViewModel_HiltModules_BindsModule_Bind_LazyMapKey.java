/*
 * Holds a constant map-key index of 0 and a static field typed MediaModerationViewModel.
 */
package co.dortavio.features.moderation.main.presentation.media;

public final class MediaModerationViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int lazyMapKeyIndex = 0;
    static MediaModerationViewModel keepFieldType;
}
