/*
 * Value type for a text avatar: equality and the hash code depend only on value, and toString
 * prints Text(value=...).
 */
package app.compose8;


/** Avatar state holding a text value. */
public final class TextContent implements AvatarState {
    public final String value;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if(o instanceof TextContent) {
                TextContent content = (TextContent)o;
                // equals is called on this object's own field, so a TextContent built with a null
                // value throws NullPointerException when compared with another TextContent or
                // hashed.
                if (value.equals(content.value)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    public TextContent(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Text(value=");
        return builder.append(value).append(')').toString();
    }
}
