package app.media7;

/**
 * Six action choices: retry, copy, show details, display profile, report and delete.
 */
public enum ReportAction {
   RETRY,
   COPY,
   SHOW_DETAILS,
   DISPLAY_PROFILE,
   REPORT,
   DELETE;
}
