/*
 * Event carrying the new checked state of the unfriend option; equality and hashing depend on that
 * flag alone, so clicks with the same state are interchangeable as values.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;


public final class UnfriendClick implements ReportMoreActionEvent {

    public final boolean checked;

    public UnfriendClick(boolean checked) {
        this.checked = checked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnfriendClick) && this.checked == ((UnfriendClick) obj).checked;
        }
        return true;
    }

    public final int hashCode() {
        // Kept in step with equals, which compares only checked.
        return Boolean.hashCode(this.checked);
    }

    public final String toString() {
        return "UnfriendClick(checked=" + this.checked + ')';
    }
}
