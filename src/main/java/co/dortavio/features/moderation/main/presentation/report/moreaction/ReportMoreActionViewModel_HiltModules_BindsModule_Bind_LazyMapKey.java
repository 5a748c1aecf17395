package co.dortavio.features.moderation.main.presentation.report.moreaction;

/**
 * Holds a zero key index and a static field typed ReportMoreActionViewModel; nothing more.
 */
public final class ReportMoreActionViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY_INDEX = 0;
  static ReportMoreActionViewModel keepFieldType;
}
