/*
 * Holds a constant map-key index of 0 and a static field typed ReportViewModel.
 */
package co.dortavio.features.moderation.main.presentation.report;

public final class ReportViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int lazyMapKeyIndex = 0;
    static ReportViewModel keepFieldType;
}
