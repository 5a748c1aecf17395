package co.dortavio.features.moderation.main.presentation.permanentblock;

/**
 * Map key holder for ModerationPermanentBlockViewModel's binds module. Its value is always 0.
 */
public final class ModerationPermanentBlockViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
	public static final int value = 0;

	// Keeps the view model type referenced.
	static ModerationPermanentBlockViewModel keepFieldType;
}
