/*
 * Wraps a String, with equality and hash delegated to it. The value must not be null, because
 * hashCode and equals call methods on it.
 */
package co.dortavio.features.melratec.main.presentation;


public final class Text implements MelraTecContent {
    public final String value;

    public Text(String str) {
        this.value = str;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Text) && this.value.equals(((Text) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return ("Text(value=" + this.value + ')');
    }
}
