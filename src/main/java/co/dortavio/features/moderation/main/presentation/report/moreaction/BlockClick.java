/*
 * Event carrying the new checked state of the block option; equality and hashing use only that
 * flag, so two clicks with the same state compare equal.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;


public final class BlockClick implements ReportMoreActionEvent {

    public final boolean checked;

    public BlockClick(boolean checked) {
        this.checked = checked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BlockClick) && this.checked == ((BlockClick) obj).checked;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, which looks only at checked.
        return Boolean.hashCode(this.checked);
    }

    public final String toString() {
        return "BlockClick(checked=" + this.checked + ')';
    }
}
