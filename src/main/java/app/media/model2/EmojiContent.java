/*
 * A ReactionMessage holding one string; equality, hash and text form all come from that string, so
 * a null value makes equals and hashCode throw.
 */
package app.media.model2;


public final class EmojiContent implements ReactionMessage {
    public final String value;

    public EmojiContent(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiContent) && this.value.equals(((EmojiContent) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Emoji(value=" + this.value + ')';
    }
}
