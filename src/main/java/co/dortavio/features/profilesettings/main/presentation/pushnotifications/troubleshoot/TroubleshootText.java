/*
 * An immutable text row for the troubleshooting list, equal to another TroubleshootText whose
 * string has the same content.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;


public final class TroubleshootText implements DiagnosticMessage {
    public final String text;

    public TroubleshootText(String text2) {
        this.text = text2;
    }

    public int hashCode() {
        // text is dereferenced, so a null text throws NullPointerException in both hashCode and
        // equals.
        return this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (!(other instanceof TroubleshootText) || !this.text.equals(((TroubleshootText) other).text)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return ("Text(text=" + this.text + ')');
    }
}
