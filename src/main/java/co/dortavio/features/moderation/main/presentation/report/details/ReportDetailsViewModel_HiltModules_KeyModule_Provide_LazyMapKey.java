/*
 * Declares a zero key index and a static ReportDetailsViewModel field, nothing else.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

public final class ReportDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;
  static ReportDetailsViewModel keepFieldType;
}
