/*
 * Three OpenFrom values; ProfileReportContextSerializer skips writing OTHER unless w() returns
 * true.
 */
package moderation.navigation;

public enum OpenFrom {
    UNFRIEND_DIALOG,
    BLOCK_DIALOG,
    OTHER
}
