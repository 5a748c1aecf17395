package co.dortavio.features.moderation.main.presentation.report.categories;

/**
 * Map key holder for ReportCategoriesViewModel's key module. Its value is always 0.
 */
public final class ReportCategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static final int value = 0;

	// Keeps the view model type referenced.
	static ReportCategoriesViewModel keepFieldType;
}
