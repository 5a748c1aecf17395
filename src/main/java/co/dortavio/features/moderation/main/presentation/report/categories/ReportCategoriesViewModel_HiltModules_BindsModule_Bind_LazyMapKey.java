package co.dortavio.features.moderation.main.presentation.report.categories;

/**
 * Map key holder for ReportCategoriesViewModel's binds module. Its value is always 0.
 */
public final class ReportCategoriesViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
	public static final int value = 0;

	// Keeps the view model type referenced.
	static ReportCategoriesViewModel keepFieldType;
}
