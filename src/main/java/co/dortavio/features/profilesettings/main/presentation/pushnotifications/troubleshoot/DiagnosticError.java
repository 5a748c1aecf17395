/*
 * Diagnostic state that carries the message for a failed check; equality, hashing and the string
 * form all depend on that message alone.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

public final class DiagnosticError implements DiagnosticState {
    public final boolean equals(Object object) {
        if (!(object instanceof DiagnosticError)) {
            return false;
        }
        DiagnosticMessage that = ((DiagnosticError) object).message;
        DiagnosticMessage diagnosticMessage = this.message;
        // Equal messages make equal errors; a null message makes this throw NullPointerException.
        return diagnosticMessage.equals(that);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }

    public final DiagnosticMessage message;

    public DiagnosticError(DiagnosticMessage diagnosticMessage) {
        this.message = diagnosticMessage;
    }
}
