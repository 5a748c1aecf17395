/*
 * Origin of a live report; OTHER is the value encoders may omit.
 */
package moderation.navigation;

public enum LiveReportOpenFrom {
    BLOCK_DIALOG,
    OTHER;

    LiveReportOpenFrom() {
    }
}
