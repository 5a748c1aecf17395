/*
 * Immutable wrapper around one text value, compared and hashed by that text alone.
 */
package app.sidepanel;


public final class TbhGame {
    public final String text;

    public TbhGame(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TbhGame)) {
            return false;
        }
        // text must be non-null here and in hashCode, because both call methods on it directly.
        return this.text.equals(((TbhGame) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TbhGame(text=");
        return sb.append(this.text).append(')').toString();
    }
}
