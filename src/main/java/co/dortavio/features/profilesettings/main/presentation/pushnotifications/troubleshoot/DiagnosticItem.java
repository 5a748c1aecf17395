/*
 * One row of the troubleshooting list: a string resource id for its title and its diagnostic
 * state. Two items are equal only when both the id and the state match.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

public final class DiagnosticItem {
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiagnosticItem)) {
            return false;
        }
        DiagnosticItem that = (DiagnosticItem) object;
        if (this.titleRes != that.titleRes || !this.state.equals(that.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: titleRes 2 and a state hash of 5 give 5 + 2 * 31 = 67.
        return this.state.hashCode() + (Integer.hashCode(this.titleRes) * 31);
    }

    public final String toString() {
        return "DiagnosticItem(titleRes=" + this.titleRes + ", state=" + this.state + ")";
    }

    public final int titleRes;
    public final DiagnosticState state;

    public DiagnosticItem(int titleResId, DiagnosticState diagnosticState) {
        this.titleRes = titleResId;
        this.state = diagnosticState;
    }
}
