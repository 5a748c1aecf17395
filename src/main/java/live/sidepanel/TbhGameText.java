/*
 * Wraps one text value, equal and hashed by its string.
 */
package live.sidepanel;


public final class TbhGameText {

    public final String text;

    public TbhGameText(String str) {
        this.text = str;
    }

    public boolean equals(Object other) {
        // text must not be null: hashCode, and equals against another TbhGameText, call methods on
        // it and would throw NullPointerException.
        return this == other || ((other instanceof TbhGameText) && this.text.equals(((TbhGameText) other).text));
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TbhGame(text=");
        return sb.append(this.text).append(')').toString();
    }
}
