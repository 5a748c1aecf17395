/*
 * Immutable wrapper around one string; equality and hash delegate to that string, so a null value
 * makes equals and hashCode throw.
 */
package co.dortavio.features.melratec.main.presentation;

public final class Text2 {
    public final String value;

    public Text2(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Text2) && this.value.equals(((Text2) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ("Text(value=" + this.value + ')');
    }
}
