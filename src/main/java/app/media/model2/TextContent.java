/*
 * A ReactionMessage wrapping one string that alone drives equals, hashCode and the Text(value=...)
 * form; a null value makes equals and hashCode throw.
 */
package app.media.model2;


public final class TextContent implements ReactionMessage {
    public final String value;

    public TextContent(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextContent) && this.value.equals(((TextContent) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(value=" + this.value + ')';
    }
}
