/*
 * Diagnostic message that wraps plain text; equality and hashing use only that text.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;


public final class DiagnosticText implements DiagnosticMessage {
    public final boolean equals(Object object) {
        if (!(object instanceof DiagnosticText)) {
            return false;
        }
        String that = ((DiagnosticText) object).text;
        String str = this.text;
        // The comparison is case-sensitive, as String.equals is, and a null text throws here.
        return str.equals(that);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Text(text=" + this.text + ')';
    }

    public final String text;

    public DiagnosticText(String str) {
        this.text = str;
    }
}
