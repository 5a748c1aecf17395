package co.dortavio.features.moderation.main.presentation.report;

/**
 * Map key holder for ReportViewModel's binds module. Its value is always 0.
 */
public final class ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    public static final int value = 0;

    // Keeps the view model type referenced.
    static ReportViewModel keepFieldType;
}
