/*
 * Event asking to remove the evidence item at one position; equality and hashing use only the
 * index, so two clicks on the same slot compare equal.
 */
package co.dortavio.features.moderation.main.presentation.report.details;


public final class RemoveEvidenceClick implements ReportDetailsEvent {

    public final int index;

    public RemoveEvidenceClick(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoveEvidenceClick) && this.index == ((RemoveEvidenceClick) obj).index;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which compares only index.
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return "RemoveEvidenceClick(index=" + this.index + ')';
    }
}
