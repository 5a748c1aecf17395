/*
 * Alert state that carries text; it is one of the AlertState variants and equals another text
 * state exactly when the two strings are equal.
 */
package co.dortavio.features.chat.alert.presentation;


public final class AlertTextState implements AlertState {
    public final String text;

    public AlertTextState(String str) {
        this.text = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // text must be non-null because equals and hashCode both call it directly; the display
        // form comes from ListUtils.enclose with the prefix "Text(text=" and ')'.
        if (obj instanceof AlertTextState) {
            return this.text.equals(((AlertTextState) obj).text);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ("Text(text=" + this.text + ')');
    }
}
